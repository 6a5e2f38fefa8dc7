/*
 * Hides all the messages in items at once and offers Undo: each is deleted from activity's store
 * by id, then the outbox alarm is rescheduled and the state refreshed; countState receives the
 * undo action before the status line reports the clearing.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * "Hide" on the Recently opened messages: they leave the list (and the store), and Undo puts them
 * all back.
 */
public final class NavigationCallback implements Task2 {
    public final int kind;
    public MainActivity activity;
    /** The recently opened messages (OutboxMessage). */
    public List items;

    public NavigationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        MainActivity activity = this.activity;
        // A private copy, so Undo restores exactly these messages even if items is later
        // reassigned.
        List<OutboxMessage> hidden = new ArrayList<>();
        for (Object item : items) {
            hidden.add((OutboxMessage) item);
        }
        for (OutboxMessage msg : hidden) {
            activity.store.deleteOutbox(msg.id);
        }
        ReminderScheduler.scheduleOutboxAlarm(activity);
        activity.refreshState();
        // Undo re-adds each copied message, then reschedules and refreshes in the same order the
        // hide used.
        activity.countState.setValue((kotlin.jvm.functions.Function0<?>) () -> {
            for (OutboxMessage msg : hidden) {
                activity.store.addOutbox(msg);
            }
            ReminderScheduler.scheduleOutboxAlarm(activity);
            activity.refreshState();
            activity.statusMessage.setValue("Messages restored");
            return x14.a;
        });
        activity.statusMessage.setValue("Recently opened cleared");
        return x14.a;
    }
}
