// Stands for Compose foundation's SpacerKt.Spacer and the runtime's updateChangedFlags under the
// name that some of the app's composables give them (see lc1), and kotlinx.coroutines'
// checkParallelism, which the IO dispatcher calls under this name.
package unnamed;

/** Spacer. */
public final class SpacerCompose {

    private SpacerCompose() {
    }

    /** Spacer(modifier). */
    public static void spacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int spacer(int flags) {
        return Spacer.changedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Spacer.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Spacer.changedFlags(flags);
    }

    /** checkParallelism: a parallelism limit must be at least 1 (see Spacer.validate). */
    public static void checkParallelism(int parallelism) {
        Spacer.validate(parallelism);
    }
}
