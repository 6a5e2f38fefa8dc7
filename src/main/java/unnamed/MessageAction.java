/*
 * activity and message must be set before b runs. Kind 1 hands the deletion to a MainActivityTask,
 * and any other kind takes the reschedule path.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * A scheduled message row's buttons, by kind: 1 deletes the message, with Undo; 2 moves it to a
 * picked date and time.
 */
public final class MessageAction implements rv0 {
    public MainActivity activity;
    public OutboxMessage message;
    public final int kind;

    public MessageAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        MainActivity activity = this.activity;
        OutboxMessage message = this.message;
        if (kind == 1) {
            MainActivityTask delete = new MainActivityTask(1);
            delete.activity = activity;
            delete.message = message;
            return delete.call();
        }
        // The picker opens at the message's time, or at now once that has passed: a time an hour
        // ago opens at now.
        activity.showDatePicker(Math.max(message.time, System.currentTimeMillis()), picked -> {
            long time = ((Number) picked).longValue();
            // Stores the new time first, so the alarm is armed from the store before the screen
            // refreshes and the status is shown.
            activity.store.updateOutbox(message.id, OutboxMessage.copy(message, message.id, time, 1));
            ReminderScheduler.scheduleOutboxAlarm(activity);
            activity.refreshState();
            activity.statusMessage.setValue("Send on " + ActivityResultContractBase.formatTime(time));
            return x14.a;
        });
        return x14.a;
    }
}
