// Stands in for Play services' GoogleApiAvailability (com.google.android.gms.common), answering
// from the package manager whether the Play services app is installed, current and enabled.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/** Status codes: 0 success, 1 missing, 2 update required, 3 disabled. */
public class AvailabilityChecker {
    public static final String PACKAGE = "com.google.android.gms";
    private static final String CHANNEL = "com.google.android.gms.availability";
    private static final int NOTIFICATION_ID = 10436;

    /** Whether Play services of at least minVersion is installed and enabled. */
    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException missing) {
            return 1;
        }
        if (info.getLongVersionCode() < minVersion) {
            return 2;
        }
        ApplicationInfo app = info.applicationInfo;
        if (app != null && !app.enabled) {
            return 3;
        }
        return ErrorStatus.CURRENT;
    }

    /** The screen that fixes status: the store page to install or update, the app settings to enable. */
    public Intent getErrorResolutionIntent(int status, Context context, String tag) {
        switch (status) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            default:
                return null;
        }
    }

    /** Posts a notification that tells the user what to do about status, opening resolution on tap. */
    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
        String text;
        switch (status) {
            case 1:
                text = "This app won't run without Google Play services, which are missing from your phone.";
                break;
            case 2:
                text = "This app won't run unless you update Google Play services.";
                break;
            case 3:
                text = "This app won't work unless you enable Google Play services.";
                break;
            default:
                text = "Google Play services has a problem (" + status + ").";
                break;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Google Play services availability",
                NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        if (resolution != null) {
            builder.setContentIntent(resolution);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
