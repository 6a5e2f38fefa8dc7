package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CallLog;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Shared helpers that callers reach through this owner; it is also the base of holders that
 * subclass it.
 */
public abstract class ComposeUtils {
    /** The match that {@code matcher} finds at or after {@code from} in {@code input}, or null. */
    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }

    /**
     * The carrier name, or else the display name, of the SIM that took the missed call closest to
     * time (within five minutes either side); "" when a permission is missing, no call is found or
     * the subscription is not active.
     */
    public static String getMissedCallSim(Context context, long time) {
        if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        String subscriptionId = null;
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{"subscription_id", "date"}, "type = ? AND date BETWEEN ? AND ?",
                new String[]{"3", String.valueOf(time - 300000L), String.valueOf(time + 300000L)}, "date DESC")) {
            long closest = Long.MAX_VALUE;
            while (cursor != null && cursor.moveToNext()) {
                String candidate = cursor.getString(0);
                long distance = Math.abs(cursor.getLong(1) - time);
                if (candidate != null && distance < closest) {
                    subscriptionId = candidate;
                    closest = distance;
                }
            }
        } catch (SecurityException e) {
            subscriptionId = null;
        }
        if (subscriptionId == null
                || context.checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
            List<SubscriptionInfo> active = manager == null ? null : manager.getActiveSubscriptionInfoList();
            if (active == null) {
                return "";
            }
            for (SubscriptionInfo info : active) {
                if (String.valueOf(info.getSubscriptionId()).equals(subscriptionId) || subscriptionId.equals(info.getIccId())) {
                    CharSequence name = info.getCarrierName() != null ? info.getCarrierName() : info.getDisplayName();
                    return name == null ? "" : name.toString().trim();
                }
            }
        } catch (SecurityException e) {
            return "";
        }
        return "";
    }
}
