// Stands for the Compose runtime's ComposableLambdaImpl under the name that some of the app's
// files give it (ComposeContentInstaller, OverlayInitializer, ThemeDefaults, ...): the same
// composable lambda as g20.
package unnamed;

/** A composable lambda, as g20. */
public class Arrangement2 extends g20 {

    public Arrangement2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
