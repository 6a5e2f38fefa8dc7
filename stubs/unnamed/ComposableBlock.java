// Stands for the Compose runtime's ComposableLambda under the name that the theme gives the content
// it wraps (see g20; one class line: g20 > Arrangement2 > Function2Lambda > ComposableBlock > ComposeLambda).
package unnamed;

/** A composable lambda with its group key. */
public class ComposableBlock extends Function2Lambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
