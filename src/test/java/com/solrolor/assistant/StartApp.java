package com.solrolor.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.service.notification.StatusBarNotification;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ComposeHost;
import unnamed.LocationGeofence;
import unnamed.w3;
import unnamed.y3;

/**
 * The app's start: builds MainActivity in Robolectric, prints its screen, then performs the steps
 * given in -Dsteps (separated by ';') and prints what the app shows and did after each. See README.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.solrolor.assistant", "unnamed"})
public class StartApp {
    private static final String PKG = "com.solrolor.assistant.";
    private final Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private String lastStore = "";

    @Test
    public void start() throws Exception {
        ShadowSystemClock.advanceBy(Long.getLong("now", java.time.Instant.now().toEpochMilli()) - org.robolectric.shadows.ShadowSystem.currentTimeMillis(),
                TimeUnit.MILLISECONDS);
        String steps = System.getProperty("steps", "");
        if (!steps.contains("launch none")) {
            open(MainActivity.class, new Intent(app, MainActivity.class));
        }
        report("start");
        for (String step : steps.split(";")) {
            if (!step.isBlank() && !step.trim().equals("launch none")) {
                perform(step.trim());
                report(step.trim());
            }
        }
    }

    private void perform(String step) throws Exception {
        String[] w = step.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "store":
                Files.write(new File(app.getFilesDir(), "store.json").toPath(), rest.getBytes(StandardCharsets.UTF_8));
                break;
            case "grant":
                shadowOf(app).grantPermissions(rest);
                break;
            case "deny":
                shadowOf(app).denyPermissions(rest);
                break;
            case "broadcast":
                app.sendBroadcast(intent(rest));
                break;
            case "service": {
                Intent intent = intent(rest);
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
                break;
            }
            case "activity": {
                Intent intent = intent(rest);
                open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
                break;
            }
            case "tile":
                tapTile(Class.forName(PKG + rest).asSubclass(TileService.class));
                break;
            case "tap": {
                ComposeHost host = ComposeHost.of(top());
                if (host != null && rest.equals("outside")) {
                    host.root.outermostTappable().click();
                } else if (host != null && host.root.find(rest, false) != null) {
                    host.root.find(rest, false).click();
                } else {
                    find(rest, false).performClick();
                }
                break;
            }
            case "type": {
                String[] kv = rest.split("=", 2);
                ComposeHost host = ComposeHost.of(top());
                if (host != null && host.root.find(kv[0], true) != null) {
                    host.root.find(kv[0], true).type(kv[1]);
                } else {
                    ((TextView) find(kv[0], true)).setText(kv[1]);
                }
                break;
            }
            case "back":
                top().onBackPressed();
                break;
            case "clock":
                advance(Long.parseLong(rest));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Plays the Quick Settings host: binds the tile to a host that starts what it asks for, then taps it. */
    static void tapTile(Class<? extends TileService> type) {
        TileService tile = Robolectric.buildService(type).create().get();
        ReflectionHelpers.setField(tile, "mService", Proxy.newProxyInstance(IQSService.class.getClassLoader(),
                new Class<?>[] {IQSService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        ((PendingIntent) args[1]).send();
                    }
                    return null;
                }));
        tile.onClick();
    }

    private void open(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        activities.add(controller);
        controller.setup();
    }

    private Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).get().isFinishing()) {
                return activities.get(i).get();
            }
        }
        return activities.get(activities.size() - 1).get();
    }

    /** Moves the clock on by the given minutes and delivers each alarm that falls due. */
    private void advance(long minutes) {
        ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            boolean wall = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
            long now = wall ? org.robolectric.shadows.ShadowSystem.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
            if (alarm.triggerAtTime <= now) {
                System.out.println("  due alarm " + describe(shadowOf(alarm.operation).getSavedIntent()));
                alarms.fireAlarm(alarm);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /** "Name [action] [key=value ...]": a value is an int, a long (with L), a boolean, or text ("quoted" stays text). */
    private Intent intent(String spec) {
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(spec);
        List<String> words = new ArrayList<>();
        while (m.find()) {
            words.add(m.group(1) != null ? "\u0000" + m.group(1) : m.group(2));
        }
        String name = words.get(0);
        Intent intent = new Intent().setComponent(new ComponentName(app, name.contains(".") ? name : PKG + name));
        for (String word : words.subList(1, words.size())) {
            int eq = word.indexOf('=');
            if (eq < 0) {
                intent.setAction(word.replace("\u0000", ""));
                continue;
            }
            String key = word.substring(0, eq).replace("\u0000", "");
            String value = word.substring(eq + 1);
            if (key.startsWith("reply.")) {
                Bundle typed = new Bundle();
                typed.putCharSequence(key.substring(6), value.replace("\u0000", ""));
                RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder(key.substring(6)).build()}, intent, typed);
            } else if (key.equals(BluetoothDevice.EXTRA_DEVICE)) {
                intent.putExtra(key, app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice(value));
            } else if (key.equals("com.google.android.location.intent.extra.geofence_list")) {
                ArrayList<byte[]> fences = new ArrayList<>();
                for (String id : value.split(",")) {
                    fences.add(new LocationGeofence(id, 1, (short) 1, 0, 0, 100f, -1L, 0, 0).marshall());
                }
                intent.putExtra(key, fences);
            } else if (key.equals("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                y3 result = new y3();
                result.h = new ArrayList<>();
                for (String pair : value.split(",")) {
                    w3 event = new w3();
                    event.h = Integer.parseInt(pair.split(":")[0]);
                    event.i = Integer.parseInt(pair.split(":")[1]);
                    event.j = android.os.SystemClock.elapsedRealtimeNanos();
                    result.h.add(event);
                }
                Parcel parcel = Parcel.obtain();
                result.writeToParcel(parcel, 0);
                intent.putExtra(key, parcel.marshall());
                parcel.recycle();
            } else if (value.startsWith("\u0000") || word.startsWith("\u0000")) {
                intent.putExtra(key, value.replace("\u0000", ""));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else if (value.matches("-?\\d+L")) {
                intent.putExtra(key, Long.parseLong(value.substring(0, value.length() - 1)));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    private View find(String label, boolean editable) {
        List<View> views = new ArrayList<>();
        collect(top().getWindow().getDecorView(), views);
        for (View v : views) {
            CharSequence text = v instanceof TextView ? (editable ? ((TextView) v).getHint() : ((TextView) v).getText()) : null;
            CharSequence desc = v.getContentDescription();
            if (label.contentEquals(text == null ? "" : text) || label.contentEquals(desc == null ? "" : desc)) {
                return v;
            }
        }
        throw new IllegalArgumentException("nothing on screen reads \"" + label + "\"");
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private void report(String step) throws Exception {
        System.out.println("== " + step);
        File file = new File(app.getFilesDir(), "store.json");
        String store = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        if (!store.equals(lastStore) && !step.startsWith("store ")) {
            System.out.println("store now: " + store);
        }
        lastStore = store;
        if (!activities.isEmpty() && !top().isFinishing()) {
            System.out.println("screen (" + top().getClass().getSimpleName() + "):");
            ComposeHost host = ComposeHost.of(top());
            if (host != null) {
                System.out.print(host.root.dump().replaceAll("(?m)^", "  "));
            }
            List<View> views = new ArrayList<>();
            collect(top().getWindow().getDecorView(), views);
            for (View v : views) {
                CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                if (v.getVisibility() == View.VISIBLE && text != null && text.length() > 0) {
                    System.out.println("  " + text + (v instanceof EditText ? " [type]" : v.isClickable() ? " [tap]" : ""));
                }
            }
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            StringBuilder line = new StringBuilder("notification " + sbn.getId() + " [" + n.getChannelId() + "] "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action a : n.actions) {
                    line.append(" (").append(a.title).append(')');
                }
            }
            System.out.println(line);
        }
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            System.out.println("alarm at " + a.triggerAtTime + (a.operation == null ? "" : " " + describe(shadowOf(a.operation).getSavedIntent())));
        }
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("started activity " + describe(i));
        }
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("started service " + describe(i));
        }
    }

    private static String describe(Intent i) {
        String target = i.getComponent() != null ? i.getComponent().getShortClassName() : String.valueOf(i.getData());
        return target + (i.getAction() != null ? " " + i.getAction() : "") + (i.getExtras() != null ? " " + i.getExtras() : "");
    }
}
