package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.solrolor.assistant.R;

import java.util.regex.Matcher;

/**
 * One-tap copy for codes: when another app's notification carries a one-time code, leet posts
 * "OTP: 123456 — Copy"; tapping it opens OtpCopyActivity, which puts the code on the clipboard.
 * Runs while the "otpCopy" setting is on (the default).
 */
public final class NotificationTracker {
    /** The one OTP notification; a newer code replaces the older one. */
    public static final int OTP_NOTIFICATION_ID = 240000;
    public static final String CHANNEL = "otp_copy";

    private NotificationTracker() {
    }

    public static void track(Context context, StatusBarNotification sbn) {
        if (context.getPackageName().equals(sbn.getPackageName())) return;
        Notification notification = sbn.getNotification();
        if (notification == null || (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) return;
        if (!new JsonStore(context).getBoolSetting("otpCopy", true)) return;
        Bundle extras = notification.extras;
        if (extras == null) return;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence big = extras.getCharSequence(Notification.EXTRA_BIG_TEXT);
        String body = big != null ? big.toString() : text != null ? text.toString() : "";
        String code = findCode(body);
        if (code == null) return;
        postCopyNotification(context, code, title == null ? "" : title.toString());
    }

    /**
     * The one-time code in {@code text}, or null. The text must name a code (an OTP word, or
     * "code"/"pin" outside a promotion); amounts, dates, references and phone numbers are blanked
     * first, then the first run of 4 to 8 digits is the code, else two groups like "123 456".
     */
    public static String findCode(String text) {
        boolean otp = SensitiveTextPatterns.OTP_PATTERN.nativePattern.matcher(text).find();
        boolean code = SensitiveTextPatterns.CODE_PATTERN.nativePattern.matcher(text).find();
        boolean promo = SensitiveTextPatterns.PROMO_PATTERN.nativePattern.matcher(text).find();
        if (!otp && (!code || promo)) return null;
        String masked = text;
        for (Regex numeric : SensitiveTextPatterns.NUMERIC_PATTERNS) {
            Matcher m = numeric.nativePattern.matcher(masked);
            String blanked = masked;
            while (m.find()) {
                blanked = SensitiveTextPatterns.insertSpaces(m.start(), m.end(), blanked);
            }
            masked = blanked;
        }
        Matcher digits = SensitiveTextPatterns.DIGIT_PATTERN.nativePattern.matcher(masked);
        if (digits.find()) return digits.group(1);
        Matcher groups = SensitiveTextPatterns.DIGIT_GROUP_PATTERN.nativePattern.matcher(masked);
        if (groups.find()) return groups.group(1) + groups.group(2);
        return null;
    }

    static void postCopyNotification(Context context, String code, String from) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(CHANNEL, "One-tap OTP copy", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("Shows a Copy button when a code arrives");
        nm.createNotificationChannel(channel);
        Intent copy = new Intent().setClassName(context, "com.solrolor.assistant.OtpCopyActivity")
                .putExtra("otp_code", code)
                .putExtra("otp_notif_id", OTP_NOTIFICATION_ID)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi = PendingIntent.getActivity(context, OTP_NOTIFICATION_ID, copy,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification n = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_leet)
                .setContentTitle("OTP: " + code + " \u2014 Copy")
                .setContentText(from)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .setTimeoutAfter(10L * 60_000L)
                .build();
        try {
            nm.notify(OTP_NOTIFICATION_ID, n);
        } catch (SecurityException ignored) {
        }
    }
}
