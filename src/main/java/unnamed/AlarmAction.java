/*
 * Acts on a reminder by kind, always through the activity: it changes the store, re-arms or
 * replaces the alarm, reloads the screen's state with refreshState and, for deletes and moves,
 * sets a status line. Deletion also leaves an Undo action in countState.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * A reminder row's buttons, by kind: 0 deletes the reminder (and its alarm), with Undo; 1
 * reschedules it to a picked date and time; 2 dismisses a slipped reminder (marks it done); 3
 * marks it done, or not done again. A slipped row's buttons take the reminder as payload: 4 marks it
 * done, 5 moves it to an hour from now and 6 to tomorrow at 9:00.
 */
public final class AlarmAction implements rv0 {
    public MainActivity activity;
    public Reminder reminder;
    public Reminder payload;
    public final int kind;

    public AlarmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        MainActivity activity = this.activity;
        // Kinds 4 and up read the payload; lower kinds read reminder.
        Reminder reminder = kind >= 4 ? this.payload : this.reminder;
        switch (kind) {
            case 0:
                activity.deleteReminder(reminder);
                // The Undo action re-adds a reminder from the deleted one's fields. Its alarm
                // comes back only when the reminder was not done and its time is still ahead.
                activity.countState.setValue((Function0<?>) () -> {
                    Reminder restored = activity.store.addReminder(reminder.repeatDay, reminder.timeMillis, reminder.text,
                            reminder.repeat);
                    if (!reminder.done && reminder.timeMillis > System.currentTimeMillis()) {
                        activity.scheduleAlarm(restored);
                    }
                    activity.refreshState();
                    activity.statusMessage.setValue("Reminder restored");
                    return x14.a;
                });
                activity.statusMessage.setValue("Reminder deleted");
                break;
            case 1:
                // The picker opens at the later of the reminder's time and now, so an overdue
                // reminder starts from the present.
                activity.showDatePicker(Math.max(reminder.timeMillis, System.currentTimeMillis()), picked -> {
                    long time = ((Number) picked).longValue();
                    activity.store.rescheduleReminder(reminder.id, time);
                    // A moved reminder is active again, so it is marked not done and its alarm is
                    // set from a copy that carries the new time.
                    activity.store.setReminderDone(reminder.id, false);
                    activity.scheduleAlarm(Reminder.copy(reminder, null, time, false, null, 0, 0x32));
                    activity.refreshState();
                    activity.statusMessage.setValue("Reminder moved to " + ActivityResultContractBase.formatTime(time));
                    return x14.a;
                });
                break;
            case 2:
                activity.store.setReminderDone(reminder.id, true);
                activity.refreshState();
                break;
            case 4:
                activity.store.setReminderDone(reminder.id, true);
                activity.refreshState();
                break;
            case 5:
            case 6:
                // Example: kind 5 at 14:37:22 gives 15:37:00.000. Kind 6 at 23:10 gives
                // 09:00:00.000 on the next day, since seconds and milliseconds are cleared for
                // both kinds.
                java.util.Calendar at = java.util.Calendar.getInstance();
                if (kind == 5) {
                    at.add(java.util.Calendar.HOUR_OF_DAY, 1);
                } else {
                    at.add(java.util.Calendar.DAY_OF_YEAR, 1);
                    at.set(java.util.Calendar.HOUR_OF_DAY, 9);
                    at.set(java.util.Calendar.MINUTE, 0);
                }
                at.set(java.util.Calendar.SECOND, 0);
                at.set(java.util.Calendar.MILLISECOND, 0);
                long time = at.getTimeInMillis();
                activity.store.rescheduleReminder(reminder.id, time);
                activity.store.setReminderDone(reminder.id, false);
                activity.scheduleAlarm(Reminder.copy(reminder, null, time, false, null, 0, 0x32));
                activity.refreshState();
                activity.statusMessage.setValue("Reminder moved to " + ActivityResultContractBase.formatTime(time));
                break;
            // Kind 3, and any kind not listed, flips the done flag.
            default:
                activity.store.setReminderDone(reminder.id, !reminder.done);
                activity.refreshState();
                break;
        }
        return x14.a;
    }
}
