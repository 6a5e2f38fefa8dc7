package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Face-down Do Not Disturb: while settings.faceDownDnd is on, the accelerometer is watched; laying
 * the phone screen-down turns on priority-only Do Not Disturb (only when the user had none on),
 * and picking it up again restores it. fdDndOn remembers that this switch, not the user, turned
 * it on.
 */
public final class FaceDownSync {
    /** Whether Do Not Disturb is on because the phone lies face down. */
    public static boolean enabled;
    private static SensorEventListener listener;

    private FaceDownSync() {
    }

    /** Starts watching when the setting is on (again after a restart of the listener service). */
    public static synchronized void start(Context context) {
        Context app = context.getApplicationContext();
        if (listener != null || !new JsonStore(app).getBoolSetting("faceDownDnd", false)) {
            return;
        }
        SensorManager manager = app.getSystemService(SensorManager.class);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return;
        }
        listener = new SensorEventListener() {
            @Override public void onSensorChanged(SensorEvent event) {
                // Gravity along -z means the screen faces the table.
                float z = event.values[2];
                if (z < -8.5f) {
                    dnd(app, new DoNotDisturbEnabler(0));
                } else if (z > -5f) {
                    dnd(app, new DoNotDisturbEnabler(1));
                }
            }

            @Override public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /** Stops watching and gives back a Do Not Disturb that the face-down switch turned on. */
    public static synchronized void stop(Context context) {
        Context app = context.getApplicationContext();
        if (listener != null) {
            SensorManager manager = app.getSystemService(SensorManager.class);
            if (manager != null) {
                manager.unregisterListener(listener);
            }
            listener = null;
        }
        dnd(app, new DoNotDisturbEnabler(1));
    }

    /** Runs the first commit's block: kind 0 turns Do Not Disturb on, kind 1 gives it back. */
    private static void dnd(Context context, DoNotDisturbEnabler block) {
        block.context = context;
        block.call();
    }

    /** Turns Do Not Disturb off again if the face-down switch turned it on. */
    public static void restoreDnd(Context context) {
        JsonStore store = new JsonStore(context);
        if (!enabled && !store.getBoolSetting("fdDndOn", false)) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        try {
            if (manager != null && manager.isNotificationPolicyAccessGranted()) {
                manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
            }
        } catch (SecurityException e) {
        }
        enabled = false;
        store.setBoolSetting("fdDndOn", false);
    }
}
