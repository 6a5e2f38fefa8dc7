package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.R;
import com.solrolor.assistant.SosActivity;
import com.solrolor.assistant.VoiceOverlayActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's alarms and its home-screen widget. Every alarm goes to one receiver under a fixed
 * request code, so arming again replaces the pending alarm instead of adding a second one.
 */
public final class ReminderScheduler {
    public static final String PACKAGE = "com.solrolor.assistant";
    public static final int BRIEF_REQUEST = 777001;
    /** The same code NudgeReceiver arms itself with. */
    public static final int NUDGE_REQUEST = 777003;
    public static final int WEEKLY_REQUEST = 777007;
    public static final int MONTHLY_REQUEST = 777008;
    /** The code VoiceWidget cancels when the last widget goes. */
    public static final int SPARK_REQUEST = 777009;
    /** The request code of the widget's SOS chip. */
    public static final int SOS_REQUEST = 777014;
    public static final int OUTBOX_REQUEST = 777011;
    public static final int COUNTDOWN_REQUEST = 777012;
    public static final int VEHICLE_REQUEST = 777013;
    /** Medicine alarms use 800000 + id % 100000, as MedReceiver's notification does. */
    public static final int MED_BASE = 800000;
    /** Habit alarms use 810000 + id % 100000, as HabitReceiver's notification does. */
    public static final int HABIT_BASE = 810000;

    public static final int BRIEF_HOUR = 8;
    public static final int REPORT_HOUR = 9;
    public static final int WEEKLY_HOUR = 19;
    public static final int COUNTDOWN_HOUR = 9;
    public static final long NUDGE_EVERY_MS = 3L * 3_600_000L;
    /** How many days ahead a medicine's next dose is looked for. */
    public static final int MED_LOOKAHEAD_DAYS = 400;

    private ReminderScheduler() {
    }

    // ===== Reminders =====

    /** Moves reminder {@code id} to {@code time} and arms its alarm there. */
    public static void snoozeReminder(Context context, int id, String text, long time) {
        new JsonStore(context).rescheduleReminder(id, time);
        PendingIntent pi = PendingIntent.getBroadcast(context, id,
                component(context, "AlarmReceiver").putExtra("id", id).putExtra("text", text),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        setExact(context, time, pi);
    }

    // ===== Fixed-time reports =====

    /**
     * The daily brief, every day at the time the brief's picker stored (08:00 until one is
     * picked). Armed whether or not the brief is enabled.
     */
    public static void scheduleBriefAlarm(Context context) {
        JsonStore store = new JsonStore(context);
        long at = nextDailyAt(System.currentTimeMillis(), store.getIntSetting(BRIEF_HOUR, "briefHour"),
                store.getIntSetting(0, "briefMinute"));
        setExact(context, at, broadcast(context, BRIEF_REQUEST, component(context, "BriefReceiver")));
    }

    /** The weekly report, Sunday evening at 19:00. */
    public static void scheduleWeeklyAlarm(Context context) {
        long at = nextWeeklyAt(System.currentTimeMillis(), Calendar.SUNDAY, WEEKLY_HOUR, 0);
        setExact(context, at, broadcast(context, WEEKLY_REQUEST, component(context, "WeeklyReceiver")));
    }

    /** The monthly report, the 1st of the month at 09:00. */
    public static void scheduleMonthlyAlarm(Context context) {
        long at = nextMonthlyAt(System.currentTimeMillis(), REPORT_HOUR, 0);
        setExact(context, at, broadcast(context, MONTHLY_REQUEST, component(context, "MonthlyReceiver")));
    }

    /** The countdown check, every day at 09:00. */
    public static void scheduleCountdownAlarm(Context context) {
        long at = nextDailyAt(System.currentTimeMillis(), COUNTDOWN_HOUR, 0);
        setExact(context, at, broadcast(context, COUNTDOWN_REQUEST, component(context, "CountdownReceiver")));
    }

    /** The nudge check, three hours from now; the same alarm NudgeReceiver rolls forward. */
    public static void scheduleNudgeAlarm(Context context) {
        AlarmManager am = context.getSystemService(AlarmManager.class);
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + NUDGE_EVERY_MS,
                broadcast(context, NUDGE_REQUEST, component(context, "NudgeReceiver")));
    }

    /**
     * The outbox alarm, at the earliest unsent message still to come. With none left, a pending
     * outbox alarm is cancelled.
     */
    public static void scheduleOutboxAlarm(Context context) {
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        JsonStore store = new JsonStore(context);
        JSONArray outbox;
        synchronized (JsonStore.LOCK) {
            outbox = store.readJson().optJSONArray("outbox");
        }
        // A message is unsent while it has no "opened" time; "time" is when it is due.
        for (int i = 0; outbox != null && i < outbox.length(); i++) {
            JSONObject m = outbox.optJSONObject(i);
            if (m == null || m.has("opened")) continue;
            long at = m.optLong("time", 0L);
            if (at > now && at < next) next = at;
        }
        PendingIntent pi = broadcast(context, OUTBOX_REQUEST, component(context, "OutboxReceiver"));
        if (next == Long.MAX_VALUE) {
            context.getSystemService(AlarmManager.class).cancel(pi);
        } else {
            setExact(context, next, pi);
        }
    }

    /** The widget refresh, at the start of the next hour. It does not wake the phone. */
    public static void scheduleSparkAlarm(Context context) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.HOUR_OF_DAY, 1);
        context.getSystemService(AlarmManager.class).set(AlarmManager.RTC, c.getTimeInMillis(),
                broadcast(context, SPARK_REQUEST, component(context, "SparkReceiver")));
    }

    // ===== Medicines =====

    public static void scheduleMedAlarms(Context context) {
        for (Medicine m : new JsonStore(context).loadMeds()) {
            scheduleMed(context, m);
        }
    }

    /**
     * Arms the medicine's next dose after now. A medicine with no dose left (a past "once") has its
     * alarm cancelled.
     */
    public static void scheduleMed(Context context, Medicine med) {
        PendingIntent pi = medIntent(context, med.id, med.name);
        long at = nextDose(med, System.currentTimeMillis());
        if (at < 0) {
            context.getSystemService(AlarmManager.class).cancel(pi);
        } else {
            setExact(context, at, pi);
        }
    }

    public static void cancelMedAlarms(Context context, int id) {
        context.getSystemService(AlarmManager.class).cancel(medIntent(context, id, ""));
    }

    /**
     * The first dose time after {@code now}, or -1. Doses fall at each of {@code times} (minutes of
     * the day) on the days the schedule takes: "daily" every day, "once" the anchor day, "dates"
     * the days of the month in monthDates, "repeat" the anchor day and every repeat after it.
     */
    public static long nextDose(Medicine med, long now) {
        List<Integer> times = new ArrayList<>();
        for (Object t : med.times) {
            times.add(((Number) t).intValue());
        }
        Collections.sort(times);
        if (times.isEmpty()) return -1L;
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i <= MED_LOOKAHEAD_DAYS; i++) {
            if (isDoseDay(med, day)) {
                for (int minute : times) {
                    Calendar at = (Calendar) day.clone();
                    at.set(Calendar.HOUR_OF_DAY, minute / 60);
                    at.set(Calendar.MINUTE, minute % 60);
                    if (at.getTimeInMillis() > now) return at.getTimeInMillis();
                }
            }
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        return -1L;
    }

    static boolean isDoseDay(Medicine med, Calendar day) {
        int key = CalendarUtils.toDateKey(day.getTimeInMillis());
        String schedule = med.schedule == null ? "daily" : med.schedule;
        switch (schedule) {
            case "once":
                return med.anchor != null && med.anchor == key;
            case "dates":
                return med.monthDates != null && med.monthDates.contains(day.get(Calendar.DAY_OF_MONTH));
            case "repeat": {
                if (med.anchor == null || key < med.anchor) return false;
                Calendar step = Calendar.getInstance();
                step.clear();
                int anchor = med.anchor;
                step.set(anchor / 10000, (anchor / 100) % 100 - 1, anchor % 100);
                int anchorDay = step.get(Calendar.DAY_OF_MONTH);
                // Walks the repeats from the anchor until it reaches or passes the day.
                for (int guard = 0; guard < 100000; guard++) {
                    int stepKey = CalendarUtils.toDateKey(step.getTimeInMillis());
                    if (stepKey == key) return true;
                    if (stepKey > key || !addRepeat(step, med.repeat, anchorDay)) return false;
                }
                return false;
            }
            default:
                return true;
        }
    }

    /**
     * Moves {@code c} one repeat on: "daily", "weekly", "monthly", "yearly" or "every:N:unit" with
     * unit day, week, month or year. Months and years keep the anchor's day, capped at the month's
     * length. False for any other value.
     */
    static boolean addRepeat(Calendar c, String repeat, int anchorDay) {
        int n = 1;
        String unit;
        if (repeat == null) return false;
        switch (repeat) {
            case "daily": unit = "day"; break;
            case "weekly": unit = "week"; break;
            case "monthly": unit = "month"; break;
            case "yearly": unit = "year"; break;
            default: {
                String[] parts = repeat.split(":");
                if (parts.length != 3 || !parts[0].equals("every")) return false;
                try {
                    n = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    return false;
                }
                if (n < 1) return false;
                unit = parts[2];
            }
        }
        switch (unit) {
            case "day": c.add(Calendar.DAY_OF_YEAR, n); return true;
            case "week": c.add(Calendar.DAY_OF_YEAR, 7 * n); return true;
            case "month":
            case "year": {
                c.set(Calendar.DAY_OF_MONTH, 1);
                c.add(unit.equals("month") ? Calendar.MONTH : Calendar.YEAR, n);
                c.set(Calendar.DAY_OF_MONTH, Math.min(anchorDay, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                return true;
            }
            default:
                return false;
        }
    }

    private static PendingIntent medIntent(Context context, int id, String name) {
        return broadcast(context, MED_BASE + id % 100000,
                component(context, "MedReceiver").putExtra("id", id).putExtra("name", name));
    }

    // ===== Habits =====

    public static void scheduleHabitAlarms(Context context) {
        for (Object habit : new JsonStore(context).loadHabits()) {
            HabitItem item = (HabitItem) habit;
            if (item.hasReminder()) {
                scheduleHabit(context, item);
            }
        }
    }

    /** Arms the habit's reminder at its next remindHour:remindMinute. */
    public static void scheduleHabit(Context context, HabitItem habit) {
        if (!habit.hasReminder()) return;
        int id = habit.id;
        PendingIntent pi = broadcast(context, HABIT_BASE + id % 100000,
                component(context, "HabitReceiver").putExtra("id", id).putExtra("name", habit.name));
        setExact(context, nextDailyAt(System.currentTimeMillis(), habit.remindHour, habit.remindMinute), pi);
    }

    // ===== Widget =====

    /** Rebuilds the widget's data and views. */
    public static void refreshWidgetData(Context context) {
        updateWidgets(context);
    }

    public static void refreshVoiceWidget(Context context) {
        updateWidgets(context);
    }

    /** Puts fresh views on every VoiceWidget on the home screen. */
    public static void updateWidgets(Context context) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        if (mgr == null) return;
        int[] ids = mgr.getAppWidgetIds(new ComponentName(context, PACKAGE + ".VoiceWidget"));
        if (ids == null || ids.length == 0) return;
        mgr.updateAppWidget(ids, buildWidgetViews(context));
    }

    /**
     * The widget: the next reminder still to come, this month's spending, and a mic that opens the
     * app listening.
     */
    public static RemoteViews buildWidgetViews(Context context) {
        JsonStore store = new JsonStore(context);
        long now = System.currentTimeMillis();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_voice);
        views.setTextViewText(R.id.widget_next, nextReminderLine(store.loadReminders(), now));
        views.setTextViewText(R.id.widget_spend, String.format(Locale.ENGLISH, "\u20b9%,.0f spent this month",
                JsonStore.monthlySpent(store)));
        // The mic listens right there (the overlay opens MainActivity only once it has heard you);
        // the SOS chip starts the SOS screen, as the SOS tile does.
        Intent listen = new Intent(context, VoiceOverlayActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        views.setOnClickPendingIntent(R.id.widget_mic, PendingIntent.getActivity(context, 0, listen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Intent sos = new Intent(context, SosActivity.class).addFlags(0x14000000);
        views.setOnClickPendingIntent(R.id.widget_sos, PendingIntent.getActivity(context, SOS_REQUEST, sos,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        views.setOnClickPendingIntent(R.id.widget_next, PendingIntent.getActivity(context, SPARK_REQUEST,
                new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    /** "⏰ 5:30 PM · text" for the earliest undone reminder after now, or a line saying none. */
    static String nextReminderLine(List<Reminder> reminders, long now) {
        Reminder next = null;
        for (Reminder r : reminders) {
            if (!r.done && r.timeMillis > now && (next == null || r.timeMillis < next.timeMillis)) {
                next = r;
            }
        }
        if (next == null) return "No reminders coming up";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(next.timeMillis);
        String when = CalendarUtils.formatHourMinute(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        if (CalendarUtils.toDateKey(next.timeMillis) != CalendarUtils.toDateKey(now)) {
            when = c.get(Calendar.DAY_OF_MONTH) + " "
                    + ((String) CalendarUtils.monthNames.get(c.get(Calendar.MONTH))).substring(0, 3) + ", " + when;
        }
        return "\u23f0 " + when + " \u00b7 " + next.text;
    }

    /** Unlocks are watched while a widget is on the home screen, to refresh it on unlock. */
    public static boolean shouldListenForUnlock(Context context) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        if (mgr == null) return false;
        int[] ids = mgr.getAppWidgetIds(new ComponentName(context, PACKAGE + ".VoiceWidget"));
        return ids != null && ids.length > 0;
    }

    public static boolean isUnlockWatchEnabled(Context context) {
        return shouldListenForUnlock(context);
    }

    /** Activity type "in a vehicle" of the activity transitions. */
    public static final int IN_VEHICLE = 0;

    /**
     * Asks activity recognition to tell VehicleTransitionReceiver when the phone enters or leaves
     * a vehicle (the receiver corrects the stored steps for the drive).
     */
    public static void registerVehicleTransitions(Context context) {
        List<ActivityIdentifier> transitions = new ArrayList<>();
        transitions.add(new ActivityIdentifier(IN_VEHICLE, 0));
        transitions.add(new ActivityIdentifier(IN_VEHICLE, 1));
        Intent intent = new Intent().setComponent(new ComponentName(context, PACKAGE + ".VehicleTransitionReceiver"));
        PendingIntent target = PendingIntent.getBroadcast(context, VEHICLE_REQUEST, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        new ActivityRecognitionClient(context).requestActivityTransitionUpdates(
                new ActivityClassificationResult(transitions, null, null, null), target);
    }

    // ===== Times =====

    /** The next hour:minute strictly after {@code now}: today, or tomorrow. */
    public static long nextDailyAt(long now, int hour, int minute) {
        Calendar c = atTime(now, hour, minute);
        if (c.getTimeInMillis() <= now) c.add(Calendar.DAY_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    /** The next given weekday at hour:minute strictly after {@code now}. */
    public static long nextWeeklyAt(long now, int dayOfWeek, int hour, int minute) {
        Calendar c = atTime(now, hour, minute);
        while (c.get(Calendar.DAY_OF_WEEK) != dayOfWeek || c.getTimeInMillis() <= now) {
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return c.getTimeInMillis();
    }

    /** The next 1st of a month at hour:minute strictly after {@code now}. */
    public static long nextMonthlyAt(long now, int hour, int minute) {
        Calendar c = atTime(now, hour, minute);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (c.getTimeInMillis() <= now) c.add(Calendar.MONTH, 1);
        return c.getTimeInMillis();
    }

    private static Calendar atTime(long now, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * An explicit intent for one of the app's components, named so that a receiver this class
     * arms does not have to be loaded to arm it.
     */
    private static Intent component(Context context, String simpleName) {
        return new Intent().setClassName(context, PACKAGE + "." + simpleName);
    }

    private static PendingIntent broadcast(Context context, int requestCode, Intent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Exact while idle when the app may, else inexact while idle, as the reminder alarms do. */
    private static void setExact(Context context, long at, PendingIntent pi) {
        AlarmManager am = context.getSystemService(AlarmManager.class);
        if (am.canScheduleExactAlarms()) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi);
        } else {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi);
        }
    }

    /**
     * The value of a lazily computed property: lazyValue computes it on first use and keeps it;
     * property names the property that it backs (the delegate's key).
     */
    public static Object awaitValue(kotlin.jvm.functions.Function0 lazyValue, Object property) {
        return lazyValue.invoke();
    }

    /** Icons.Rounded.Place: the pin beside "Save my current location". */
    public static e31 buildPlaceIcon() {
        return MaterialIcons.icon("Rounded.Place");
    }

    /** Icons.Rounded.Mic: the talk-mode "My turn" button. */
    public static e31 buildTurnIcon() {
        return MaterialIcons.icon("Rounded.Mic");
    }

    /** The activity's coroutine scope (lifecycleScope): main thread, cancelled with the activity. */
    public static kotlinx.coroutines.CoroutineScope getOrCreateViewModel(com.solrolor.assistant.MainActivity activity) {
        return MedicineRepository.getOrCreateViewModel(activity);
    }

    /** The search icon (Rounded.Search), built on first use by the search bar. */
    public static VectorIcon searchIcon;
}
