package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * Work posted to the UI thread. Kind 1: the update check read a release (data, an UpdateInfo);
 * when it is newer than the installed app, the activity's update card shows it.
 */
public final class DriverListWidget implements Runnable {
    public final int kind;
    public MainActivity activity;
    public Object data;

    public DriverListWidget(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("DriverListWidget kind " + kind);
        }
        UpdateInfo update = (UpdateInfo) data;
        long installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            installed = 0L;
        }
        if (update.versionCode > installed) {
            activity.availableUpdate.setValue(update);
        }
    }
}
