// Stands for composable lambdas of Compose's ComposableSingletons under the name that the app's
// classes give them: bodies that the callers hold ready as content.
package unnamed;

/**
 * A composable content lambda of kind 4, 5 or 6. Nothing in the app's code tells what these three
 * contents show; each composes as an empty group (skipping when the runtime allows).
 */
public final class c2 implements fw0 {
    public final int kind;

    public c2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
