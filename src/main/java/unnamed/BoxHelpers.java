package unnamed;

/** The composable-lambda helpers under the name that the insights sections call them by. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** As {@link ComposableLambdas#rememberLambda(int, Object, w30)}. */
    public static ComposeLambda rememberLambda(int key, Object block, w30 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
