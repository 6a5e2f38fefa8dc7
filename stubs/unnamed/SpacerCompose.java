// Stands for Compose foundation's SpacerKt.Spacer and the runtime's updateChangedFlags under the
// name that some of the app's composables give them (see lc1).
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
}
