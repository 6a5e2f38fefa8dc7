package unnamed;

import android.content.Context;

/** Start-up and nudge-chain hooks of the app's background work. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** After a boot: puts fresh views on the home-screen widgets. */
    public static void initialize(Context context) {
        ReminderScheduler.updateWidgets(context);
    }

    /** Keeps the nudge chain alive: arms the next nudge check. */
    public static void rescheduleNudges(Context context) {
        ReminderScheduler.scheduleNudgeAlarm(context);
    }

    /** The Do Not Disturb icon, built on first use. */
    public static VectorIcon doNotDisturbOn;

    /** A composable lambda with its group key, remembered in the composition (see bf4.z). */
    public static g20 lambda(int key, Object content, w30 composer) {
        return bf4.z(key, content, composer);
    }
}
