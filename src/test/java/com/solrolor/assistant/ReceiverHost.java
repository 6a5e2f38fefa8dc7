/*
 * Shared base for the receiver tests. They write the app's data straight into files/store.json and
 * send broadcasts aimed at one receiver class by name. They then read back the store, the
 * notifications the receivers posted and the alarms left in the shadow AlarmManager. The time
 * helpers build local timestamps and the year-month-day integer keys the stored data uses.
 */
package com.solrolor.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** What the receiver tests share: the store file, broadcasts to the app's receivers, posted notifications. */
abstract class ReceiverHost {
    /**
     * Ends in a dot so a receiver's simple class name can be appended to it.
     */
    static final String PKG = "com.solrolor.assistant.";
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months count from 0, hence month - 1, and clear() has already zeroed seconds
        // and milliseconds. So at(2027, 3, 10, 21, 0) is exactly 21:00:00.000 local time on 10
        // March 2027.
        c.set(year, month - 1, day, hour, minute, 0);
        return c.getTimeInMillis();
    }

    static int dateKey(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // For example, 10 March 2027 gives 2027*10000 + 3*100 + 10 = 20270310, read in the default
        // time zone.
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    void store(String json) throws Exception {
        // Replaces the whole file, so each test states all the data it needs.
        Files.write(new File(app.getFilesDir(), "store.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    JSONObject stored() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "store.json").toPath()),
                StandardCharsets.UTF_8));
    }

    JSONObject reminder(int id) throws Exception {
        JSONArray arr = stored().getJSONArray("reminders");
        for (int i = 0; i < arr.length(); i++) {
            if (arr.getJSONObject(i).getInt("id") == id) return arr.getJSONObject(i);
        }
        // Returns null when no reminder has that id; getJSONArray throws if the store has no
        // "reminders" array.
        return null;
    }

    void broadcast(String receiver, String action, Object... extras) {
        Intent intent = new Intent().setClassName(app, PKG + receiver);
        if (action != null) intent.setAction(action);
        // Extras are read as key, value pairs: an Integer value goes in as an int extra and
        // anything else is cast to String. An odd count or another value type therefore throws.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        app.sendBroadcast(intent);
        // Idling after the send lets the receiver run before the caller checks its effects.
        ShadowLooper.idleMainLooper();
    }

    Notification posted(int id) {
        for (StatusBarNotification n : notifications.getActiveNotifications()) {
            if (n.getId() == id) return n.getNotification();
        }
        // Returns null when no active notification has that id.
        return null;
    }

    static String title(Notification n) {
        // String.valueOf turns a missing title into "null" rather than throwing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
