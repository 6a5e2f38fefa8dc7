package unnamed;

import android.content.Intent;

import com.solrolor.assistant.MainActivity;

/**
 * The "Grant access" taps of the permission banners, chosen by kind; activity is set before a tap.
 * 25 and 29 open the phone's Do Not Disturb access list (where leet is turned on), or the phone's
 * settings when that list is missing. 9 to 18 are the Add and Open buttons of the home overview's
 * rows (AssistantScreenLambda2 0): Add opens the row's form (9 a new medicine, whose form is open
 * while amountText holds an id, -1 for none stored; 13 a reminder, 15 a bill, 17 a habit), Open its
 * page (10 the medicines, 18 the habits) or the list sheet of its items (14 reminders, 16 bills).
 * 11 and 12 belong to the fifth row, which the overview does not build.
 */
public final class PermissionCallback implements Task2 {
    public final int kind;
    public MainActivity activity;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                activity.attachmentUri.setValue(null);
                activity.amountText.setValue(-1);
                break;
            case 10:
                activity.addPendingName("med");
                break;
            case 13:
                activity.reminderFormOpen.setValue(Boolean.TRUE);
                activity.selectReminderTab(0);
                break;
            case 14:
                activity.balanceState.setValue(new r01("Reminders", activity.store.loadReminders()));
                activity.addPendingName("list");
                break;
            case 15:
                activity.billFormOpen.setValue(Boolean.TRUE);
                break;
            case 16:
                activity.balanceState.setValue(new r01("Bills", activity.bills));
                activity.addPendingName("list");
                break;
            case 17:
                activity.habitFormOpen.setValue(Boolean.TRUE);
                break;
            case 18:
                activity.addPendingName("habit");
                break;
            case 25:
            case 29:
                try {
                    activity.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                } catch (Exception e) {
                    activity.startActivity(new Intent("android.settings.SETTINGS"));
                }
                break;
            default:
                throw new IllegalStateException("PermissionCallback kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
