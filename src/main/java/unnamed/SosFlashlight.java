/*
 * Blinks the camera torch on the main looper. startBlinking posts a runnable that flips torchOn,
 * applies it, and reposts itself every BLINK_MS for as long as the shared active flag is true.
 * stop clears both flags, drops every pending post on the shared handler, switches the torch off
 * and cancels notification 9401. active must be true before startBlinking runs, or the first step
 * returns without lighting the torch. The flags are volatile, so a write from any thread is seen
 * by the blinking runnable.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

/**
 * The SOS flashlight: blinks the torch until it is stopped. SosActivity sets its state and starts
 * it; SosReceiver stops it from the notification's "Turn off" action.
 */
public final class SosFlashlight {
    public static final long BLINK_MS = 500L;
    public static volatile boolean active;
    public static volatile boolean torchOn;
    public static volatile long startedAt;
    /**
     * Every blink step runs on the main thread. stop relies on removeCallbacksAndMessages(null) to
     * clear all of this handler's posts.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private SosFlashlight() {
    }

    /** The id of the first camera that has a flash unit, or null. */
    public static String findTorchCamera(CameraManager cameraManager) {
        try {
            // Cameras are checked in the order getCameraIdList gives. A CameraAccessException at
            // any point ends the search with null, even when a later camera has a flash.
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }

    public static void startBlinking(Context context) {
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // This check runs on each step, so clearing active ends the loop at the next tick
                // even if the callbacks are not removed.
                if (!active) {
                    return;
                }
                // With the torch starting off, the first step turns it on. Each 500 ms step
                // toggles it, so one full on-off blink takes 1000 ms.
                torchOn = !torchOn;
                setTorch(cameraManager, torchOn);
                handler.postDelayed(this, BLINK_MS);
            }
        });
    }

    public static void stop(Context context) {
        active = false;
        torchOn = false;
        handler.removeCallbacksAndMessages(null);
        setTorch(context.getSystemService(CameraManager.class), false);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(9401);
        }
    }

    private static void setTorch(CameraManager cameraManager, boolean on) {
        // The camera is looked up again on every call. If there is no CameraManager or no camera
        // with a flash, the call does nothing.
        String id = cameraManager == null ? null : findTorchCamera(cameraManager);
        if (id != null) {
            try {
                cameraManager.setTorchMode(id, on);
            } catch (CameraAccessException e) {
                // After a failure the torch is recorded as off, so the next toggle tries to turn
                // it on.
                torchOn = false;
            }
        }
    }
}
