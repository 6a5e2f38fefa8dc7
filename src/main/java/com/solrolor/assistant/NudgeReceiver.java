/*
 * Runs on each nudge alarm. If nudgeEnabled is on, it builds the current reminders, drops any
 * whose key was shown less than 12 hours ago according to the nudgeShown setting, and posts one
 * grouped notification listing the rest. It then stamps the shown keys with the current time and
 * prunes entries older than a week, all under JsonStore.LOCK. Whether the setting is on or off, it
 * calls rescheduleNudges and sets its own alarm three hours ahead. Any throwable is rethrown
 * unchanged.
 */
package com.solrolor.assistant;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import unnamed.ClipPath;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdas;
import unnamed.HashBuilder;
import unnamed.JsonStore;
import unnamed.LazySequence;
import unnamed.ListUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.Nudge;
import unnamed.RemindersBuilder;
import unnamed.SequenceUtils;
import unnamed.SequenceWrapper;

/** Every ~3 hours: builds the reminders, shows ONE grouped notification of anything NEW (not seen
 * recently). Respects the master toggle; a de-dupe map keeps repeats quiet for 12h. */
public final class NudgeReceiver extends BroadcastReceiver {

    private static final String CH = "nudges";
    private static final int NOTIF_ID = 7_77004;
    /**
     * 12 × 3,600,000 = 43,200,000 ms.
     */
    private static final long REPEAT_MS = 12L * 3_600_000L; // don't re-show the same nudge within 12h

    @Override public void onReceive(Context context, Intent intent) {
        try {
            long now = System.currentTimeMillis();
            JsonStore store = new JsonStore(context);

            // When the setting is off, nothing is read or written and control goes straight to
            // rescheduling.
            if (store.getBoolSetting("nudgeEnabled", true)) {
                List<Nudge> nudges = RemindersBuilder.buildReminders(store.loadData(), now);

                // Load when each nudge key was last shown.
                LinkedHashMap<String, Long> seen;
                // nudgeShown is a JSON object stored as a string setting, mapping each key to the
                // millis it was last shown. It is read under the store lock, and a missing or
                // unparsable value becomes an empty map, so every nudge counts as never shown.
                synchronized (JsonStore.LOCK) {
                    JSONObject shown;
                    try {
                        shown = new JSONObject(Objects.requireNonNull(
                                JsonStore.settingsOf(store.readJson()).optString("nudgeShown", "{}")));
                    } catch (Exception e) {
                        shown = new JSONObject();
                    }
                    LazySequence shownKeys = SequenceUtils.asSequence(shown.keys());
                    seen = new LinkedHashMap<>();
                    for (Iterator it = ((SequenceWrapper) shownKeys).iterator(); it.hasNext();) {
                        String k = (String) it.next();
                        seen.put(k, shown.optLong(k, 0L));
                    }
                }

                // Keep the never-displayed OR not-shown-in-the-last-REPEAT_MS ones.
                List<Nudge> fresh = new ArrayList<>();
                for (Nudge r : nudges) {
                    Long shownAt = seen.get(r.key);
                    // A nudge last shown 13 hours ago passes, since 46,800,000 ≥ 43,200,000; one
                    // shown 11 hours ago stays quiet.
                    if (shownAt == null || now - shownAt >= REPEAT_MS) fresh.add(r);
                }

                // With nothing fresh, the notification is cancelled only when there are no
                // reminders at all. If reminders exist but were all shown recently, any
                // notification already posted is left in place and the shown map is not touched.
                if (fresh.isEmpty()) {
                    if (nudges.isEmpty()) NotificationHelper.from(context).cancel(NOTIF_ID);
                } else {
                    if (fresh.isEmpty()) {
                        NotificationHelper.from(context).cancel(NOTIF_ID);
                    } else {
                        NotificationManager nm = context.getSystemService(NotificationManager.class);
                        NotificationChannel ch = new NotificationChannel(CH, "Nudges", NotificationManager.IMPORTANCE_DEFAULT);
                        ch.setDescription("Gentle heads-ups about things worth knowing right now");
                        nm.createNotificationChannel(ch);

                        Nudge top = (Nudge) ListUtils.first(fresh);
                        // The title counts the fresh nudges. The collapsed text is the first one's
                        // text, and the expanded view lists every fresh nudge's text in order.
                        String title = fresh.size() == 1 ? "\uD83D\uDD14 leet noticed"
                                : HashBuilder.concat("\uD83D\uDD14 leet noticed ", fresh.size(), " things");
                        List<String> bullets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fresh, 10));
                        for (Nudge n : fresh) bullets.add(n.text);

                        PendingIntent pi = PendingIntent.getActivity(context, NOTIF_ID,
                                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                        NotificationBuilder builder = new NotificationBuilder(context, CH);
                        builder.notification.icon = R.drawable.ic_stat_leet;
                        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                        builder.contentText = NotificationBuilder.limitCharSequenceLength(top.text);
                        builder.bigContentView = ClipPath.buildLinesView(context, bullets);
                        builder.priority = Notification.PRIORITY_DEFAULT;
                        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
                        // ONLY_ALERT_ONCE keeps an update to a notification already on screen from
                        // alerting again.
                        builder.addFlag(Notification.FLAG_ONLY_ALERT_ONCE);
                        builder.contentIntent = pi;
                        Notification n = builder.build();
                        try {
                            NotificationHelper.from(context).notify(NOTIF_ID, n);
                        } catch (SecurityException ignored) {}
                    }

                    // Record what we showed so it stays quiet for REPEAT_MS; also prune records older
                    // than a week to keep the map bounded.
                    List<String> shownNow = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fresh, 10));
                    // Only the nudges just shown are stamped; all other keys keep their old times.
                    for (Nudge r : fresh) shownNow.add(r.key);
                    synchronized (JsonStore.LOCK) {
                        // The cutoff is 7 × 24 × 3,600,000 = 604,800,000 ms. The map is re-read
                        // inside this lock, so anything saved since the first read is merged
                        // rather than overwritten.
                        long cutoff = now - 7L * 24 * 3_600_000; // forget anything older than a week
                        JSONObject map;
                        try {
                            map = new JSONObject(Objects.requireNonNull(
                                    JsonStore.settingsOf(store.readJson()).optString("nudgeShown", "{}")));
                        } catch (Exception e) { map = new JSONObject(); }
                        JSONObject kept = new JSONObject();
                        var it = map.keys();
                        while (it.hasNext()) {
                            String k = it.next();
                            long t = map.optLong(k, 0L);
                            // Entries at or after the cutoff survive. Unparsable values read as 0
                            // and are dropped.
                            if (t >= cutoff) kept.put(k, t);
                        }
                        // Fresh keys overwrite any kept entry with now, so the map holds one time
                        // per key.
                        for (String k : shownNow) kept.put(k, now);
                        // The root is read again just before saving, and only its nudgeShown
                        // setting is changed in what gets written.
                        JSONObject root = store.readJson();
                        JsonStore.settingsOf(root).put("nudgeShown", kept.toString());
                        store.saveJson(root);
                    }
                }
            }
            // Roll the alarm chain forward.
            ComposableLambdas.rescheduleNudges(context);
            AlarmManager am = context.getSystemService(AlarmManager.class);
            // The next alarm is now plus 10,800,000 ms, and setAndAllowWhileIdle lets it fire in
            // Doze. Reusing request code 777003 with FLAG_UPDATE_CURRENT gives the same
            // PendingIntent, so this alarm replaces a pending one instead of adding another.
            long next = System.currentTimeMillis() + 3 * 3_600_000L;
            PendingIntent pi = PendingIntent.getBroadcast(context, 7_77003,
                    new Intent(context, NudgeReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pi);
        } catch (Throwable t) {
            // Passing through rethrow lets checked exceptions, such as a JSONException from put,
            // leave onReceive without being wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable (including checked JSON errors) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable is thrown as
        // is while javac treats it as unchecked.
        throw (T) thrown;
    }
}
