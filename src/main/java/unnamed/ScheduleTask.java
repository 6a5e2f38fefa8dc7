/*
 * Acts on a reminder from a base time in timeMillis, with the action chosen by taskIndex, which is
 * fixed at construction. Cases 0 and 1 schedule a reminder for a MissedCall, one hour later or the
 * next morning. Case 2 opens a date picker with a callback that carries the activity and the call.
 * Any other index loads an OutboxMessage into the form and stores the next morning's time.
 * activity, payload and timeMillis must be assigned before execute, and every case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Calendar;
import java.util.List;

// Runs one of several reminder actions for the activity, chosen by taskIndex.
public final class ScheduleTask implements Task2 {
    /**
     * A MissedCall for task indexes 0 to 2, and an OutboxMessage for any other index.
     */
    public Object payload;
    public MainActivity activity;
    public final int taskIndex;
    public long timeMillis;

    public ScheduleTask(int index) {
        this.taskIndex = index;
    }

    @Override
    public final Object execute() {
        int n = this.taskIndex;
        Object done = UnitValue.INSTANCE;
        switch (n) {
            case 0: {
                MainActivity mainActivity = this.activity;
                MissedCall missedCall = (MissedCall) this.payload;
                long l = this.timeMillis;
                List categories = MainActivity.CATEGORIES;
                Calendar calendar = Calendar.getInstance();
                // Sets the time one hour after timeMillis, so 08:30 gives 09:30. The calendar then
                // goes to HtmlUtils.atTime together with fields 13 and 14 (Calendar.SECOND and
                // MILLISECOND) and zeros.
                calendar.setTimeInMillis(l + 3_600_000L);
                mainActivity.scheduleReminder(missedCall, HtmlUtils.atTime(calendar, 13, 0, 14, 0));
                return done;
            }
            case 1: {
                MainActivity mainActivity = this.activity;
                MissedCall missedCall = (MissedCall) this.payload;
                long l = this.timeMillis;
                List categories = MainActivity.CATEGORIES;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(l);
                // Fields 6, 11 and 12 are Calendar.DAY_OF_YEAR, HOUR_OF_DAY and MINUTE, which give
                // the next day at 09:00; add rolls over into the next year after the last day.
                calendar.add(6, 1);
                calendar.set(11, 9);
                calendar.set(12, 0);
                mainActivity.scheduleReminder(missedCall, HtmlUtils.atTime(calendar, 13, 0, 14, 0));
                return done;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                long l = this.timeMillis;
                MissedCall missedCall = (MissedCall) this.payload;
                List categories = MainActivity.CATEGORIES;
                ReminderCallback reminderCallback = new ReminderCallback(22);
                reminderCallback.activity = mainActivity;
                reminderCallback.payload = missedCall;
                // Orders the stores to the callback's fields before the callback is passed on.
                VarHandle.storeStoreFence();
                mainActivity.showDatePicker(l, reminderCallback);
                return done;
            }
            default: {
                MainActivity mainActivity = this.activity;
                OutboxMessage outboxMessage = (OutboxMessage) this.payload;
                long l = this.timeMillis;
                List categories = MainActivity.CATEGORIES;
                mainActivity.setFormState(outboxMessage);
                // conversionState receives the next day at exactly 09:00:00.000 in the default
                // time zone, as epoch milliseconds.
                StateHolder state = mainActivity.conversionState;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(l);
                calendar.add(6, 1);
                calendar.set(11, 9);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                state.setValue(calendar.getTimeInMillis());
                return done;
            }
        }
    }
}
