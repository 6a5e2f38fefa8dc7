package unnamed;

import android.content.Intent;

import com.solrolor.assistant.MainActivity;

/**
 * The "Grant access" taps of the permission banners, chosen by kind; activity is set before a tap.
 * 25 and 29 open the phone's Do Not Disturb access list (where leet is turned on), or the phone's
 * settings when that list is missing.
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
