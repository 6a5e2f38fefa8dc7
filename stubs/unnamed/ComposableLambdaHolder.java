// Stands for the Compose runtime's ComposableLambdaImpl under the name that
// ActivityResultContractBase gives it (see g20).
package unnamed;

/** A composable lambda held in a static field: g20 under this name. */
public class ComposableLambdaHolder extends g20 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
