package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.solrolor.assistant.AlarmReceiver;
import com.solrolor.assistant.MainActivity;

/**
 * A chip's tap under a photo reply; kind picks the job: 24 saves the expense read from a bill
 * (arg1, an {@link ExpenseDraft}), 25 sets the reminder read from a photo (arg1, a
 * {@link ReminderDraft}) with its alarm.
 */
public final class ChipAction implements Task2 {
    public final int kind;
    public MainActivity arg0;
    public Object arg1;

    public ChipAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = arg0;
        JsonStore store = new JsonStore(activity);
        if (kind == 24) {
            ExpenseDraft expense = (ExpenseDraft) arg1;
            store.addExpense(expense.amount, expense.merchant, expense.category, "", System.currentTimeMillis());
            activity.statusMessage.setValue("Expense saved: \u20b9" + ReceiptParser.formatAmount(expense.amount) + " \u00b7 " + expense.merchant);
        } else {
            ReminderDraft draft = (ReminderDraft) arg1;
            Reminder reminder = store.addReminder(-1, draft.timeMillis, draft.title, "none");
            AlarmManager alarms = activity.getSystemService(AlarmManager.class);
            // The request code is the reminder id, so each reminder keeps its own alarm.
            PendingIntent intent = PendingIntent.getBroadcast(activity, reminder.id,
                    new Intent(activity, AlarmReceiver.class).putExtra("id", reminder.id).putExtra("text", reminder.text),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.timeMillis, intent);
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.timeMillis, intent);
            }
            activity.statusMessage.setValue("Reminder set: " + draft.title + " \u00b7 " + TimeFormat.format(draft.timeMillis));
        }
        return kotlin.Unit.INSTANCE;
    }
}
