// Stands for the Compose runtime's ComposableLambdaKt (androidx.compose.runtime.internal) under
// the name that the app's composables give it.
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
}
