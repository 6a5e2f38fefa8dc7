// Stands for the Compose runtime's ComposableLambdaImpl under the name that some of the app's
// files give it (ComposeContentInstaller, OverlayInitializer, ThemeDefaults, ...): the same
// composable lambda as g20.
package unnamed;

/** A composable lambda, as g20. */
public class Arrangement2 extends g20 {

    public Arrangement2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Runs the lambda with two arguments: invoke(p1, p2, composer, changed). */
    public final Object invokeBlock(Object p1, Object p2, w30 composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Runs the lambda with three arguments: invoke(p1, p2, p3, composer, changed). */
    public final Object render(Object p1, Object p2, Object p3, w30 composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
