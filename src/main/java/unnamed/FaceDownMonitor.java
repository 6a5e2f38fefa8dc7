package unnamed;

import android.content.Context;

/** Brings the face-down watch ({@link FaceDownSync}) in line with the faceDownDnd setting. */
public final class FaceDownMonitor {
    private FaceDownMonitor() {
    }

    /** Starts watching when the setting is on, else stops and gives back its Do Not Disturb. */
    public static void update(Context context) {
        if (new JsonStore(context.getApplicationContext()).getBoolSetting("faceDownDnd", false)) {
            FaceDownSync.start(context);
        } else {
            FaceDownSync.stop(context);
        }
    }
}
