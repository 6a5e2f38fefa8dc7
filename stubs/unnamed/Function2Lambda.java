// Stands for the Compose runtime's ComposableLambdaImpl under the name that the subcomposing
// layouts give it: the same composable lambda as g20 (and Arrangement2).
package unnamed;

/** A composable lambda, as g20, with its one-parameter call under the name these callers use. */
public class Function2Lambda extends Arrangement2 {

    public Function2Lambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** block(p1, composer, changed). */
    public Object call(Object p1, w30 composer, int changed) {
        return i(p1, composer, changed);
    }
}
