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

    /** A composable lambda with its group key, remembered in the composition and given content as its body. */
    public static ComposableBlock lambda(int key, Object content, w30 composer) {
        Object remembered = composer.M();
        if (remembered instanceof ComposableBlock) {
            ComposableBlock lambda = (ComposableBlock) remembered;
            lambda.update(content);
            return lambda;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, content);
        composer.g0(lambda);
        return lambda;
    }

    /** A job's state as its result: an incomplete state's box is taken off. */
    public static Object I(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** As {@link #lambda}, under the name and type that the other callers use. */
    public static Arrangement2 composableLambda(int key, Object content, w30 composer) {
        Object remembered = composer.M();
        if (remembered instanceof Arrangement2) {
            Arrangement2 lambda = (Arrangement2) remembered;
            lambda.update(content);
            return lambda;
        }
        Arrangement2 lambda = new Arrangement2(key, true, content);
        composer.g0(lambda);
        return lambda;
    }
}
