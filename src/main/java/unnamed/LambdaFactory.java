package unnamed;

/**
 * The shared companion of a family of classes: one instance per owner, told apart by kind (25:
 * the companion of substitutions that map types by their constructor).
 */
public final class LambdaFactory {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    /** rememberComposableLambda(key, content): the content as a composable lambda kept in the composition. */
    public static Arrangement2 wrapLambda(int key, Object content, w30 composer) {
        return ComposableLambdas.composableLambda(key, content, composer);
    }

    /** The same as wrapLambda, under the name some callers use. */
    public static Arrangement2 composableLambda(int key, Object content, w30 composer) {
        return wrapLambda(key, content, composer);
    }
}
