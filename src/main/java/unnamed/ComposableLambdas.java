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
}
