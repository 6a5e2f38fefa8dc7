// Stands for the Compose runtime's ComposableLambdaKt (androidx.compose.runtime.internal) under
// the name that the app's composables give it, and foundation's Canvas beside it.
package unnamed;

/** Composable lambdas kept across recompositions. */
public final class bf4 {

    private bf4() {
    }

    /**
     * rememberComposableLambda: the lambda remembered at this point of the composition, given
     * block as its new body; the first composition makes it.
     */
    public static g20 z(int key, Object block, w30 composer) {
        Object remembered = composer.M();
        if (remembered == q30.a) {
            g20 lambda = new g20(key, true, block);
            composer.g0(lambda);
            return lambda;
        }
        g20 lambda = (g20) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Canvas(modifier, onDraw) under this name (see ModifierUtils.drawCanvas). */
    public static void d(Modifier3 modifier, kotlin.jvm.functions.Function1 onDraw, w30 composer, int changed) {
        ModifierUtils.drawCanvas(modifier, onDraw, composer, changed);
    }

    /** clip(shape) (Compose UI's ClipKt): modifier followed by a clip to shape, kept as a draw element. */
    public static oc2 k(Modifier3 modifier, Object shape) {
        return BackgroundModifier.clip(modifier, shape);
    }

    /** background(color, shape) (foundation's BackgroundKt) under this name (see BackgroundModifier). */
    public static oc2 g(Modifier3 modifier, long color, Object shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }
}
