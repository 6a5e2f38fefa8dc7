// Stands for the Compose runtime's rememberComposableLambda (ComposableLambdaKt) under the name that
// some of the app's composables give it (written once in bf4.z).
package unnamed;

/** Composable lambdas. */
public final class Lambdas {

    private Lambdas() {
    }

    /** rememberComposableLambda(key, block, composer): the composable lambda kept under key. */
    public static g20 composable(int key, Object block, w30 composer) {
        return bf4.z(key, block, composer);
    }
}
