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

    /** A composable lambda held for the life of the app: its group key and its block, tracking its readers. */
    public static ComposeLambda create(int key, Object block) {
        return new ComposeLambda(key, true, block);
    }

    /**
     * rememberComposableLambda(key, block): the composable lambda remembered at this point of the
     * composition, given block as its body (its readers recompose when the body changes).
     */
    public static ComposeLambda create(int key, Object block, w30 composer) {
        Object remembered = composer.M();
        if (remembered instanceof ComposeLambda) {
            ComposeLambda lambda = (ComposeLambda) remembered;
            lambda.update(block);
            return lambda;
        }
        ComposeLambda lambda = new ComposeLambda(key, true, block);
        composer.g0(lambda);
        return lambda;
    }

    /** As {@link #create(int, Object, w30)}, under the name that other callers use. */
    public static ComposeLambda rememberLambda(int key, Object block, w30 composer) {
        return create(key, block, composer);
    }

    /** As {@link #create(int, Object, w30)}, under the name that other callers use. */
    public static ComposeLambda remember(int key, Object block, w30 composer) {
        return create(key, block, composer);
    }

    /** As {@link #create(int, Object, w30)}, under the name that other callers use. */
    public static ComposeLambda wrap(int key, Object block, w30 composer) {
        return create(key, block, composer);
    }

    /** clip(shape): modifier followed by a clip to shape. */
    public static oc2 clip(Modifier3 modifier, Object shape) {
        return BackgroundModifier.clip(modifier, shape);
    }

    /** background(color, shape): modifier followed by a background of color in shape. */
    public static oc2 background(Modifier3 modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /**
     * ContentScale.Fit: the scale that fits a source of srcSize inside dstSize keeping its aspect
     * (sizes are packed floats, width high). For example 200x100 into 100x100 gives 0.5.
     */
    public static float fitScale(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(scaleX, scaleY);
    }

    /** The record-voice icon (material Rounded.RecordVoiceOver): "Hear my voice". */
    public static e31 voiceIcon() {
        return MaterialIcons.icon("Rounded.RecordVoiceOver");
    }

    /** The listening icon (material Rounded.GraphicEq), beside "Listening…". */
    public static MeasuredBox listeningIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.GraphicEq");
    }

    /** A layout under modifier that holds what content emits. */
    public static void renderLambda(Utils3 modifier, ContentBuilder layout, Arrangement2 content, SlotComposer composer,
            int changed) {
        BoxComposable.node(bq.c(zr.j, false), modifier, composer, () -> content.invoke(composer, 0));
    }
}
