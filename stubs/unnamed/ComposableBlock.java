// Stands for the Compose runtime's ComposableLambda under the name that the theme gives the content
// it wraps (see g20).
package unnamed;

/** A composable lambda with its group key. */
public class ComposableBlock extends g20 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
