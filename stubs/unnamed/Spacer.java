// Stands for Compose foundation's SpacerKt (androidx.compose.foundation.layout.Spacer) under the
// name that some of the app's composables give it, every member forwarding to lc1.d; the name also
// carries the runtime's updateChangedFlags, Compose UI's merge of several rulers' values and the
// material icon Rounded.PlayArrow (the note card's read-aloud button).
package unnamed;

/** Spacer. */
public final class Spacer {

    private Spacer() {
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void spacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void composeSpacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void space(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void add(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void render(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void place(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void create(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void emit(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void placeSpacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    public static void height(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    /** updateChangedFlags: the flags for calling a composable again from its restart lambda. */
    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** updateChangedFlags: the flags for calling a composable again from its restart lambda. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** updateChangedFlags: the flags for calling a composable again from its restart lambda. */
    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Checks a parallelism limit: it must be at least 1. */
    public static void validate(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The material Rounded.PlayArrow icon (the note card's read-aloud button). */
    public static MeasuredBox playIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.PlayArrow");
    }

    /** The largest (isMax) or smallest current value of the rulers, else defaultValue. */
    public static float buildArrow(PlaceableBase scope, boolean isMax, IndexedBody[] rulers, float defaultValue) {
        return LayoutHelpers.applyEntries(scope, isMax, rulers, defaultValue);
    }

    /** The tasks and habits card's icon (material Rounded.TaskAlt). */
    public static MeasuredBox taskIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.TaskAlt");
    }

    /** Whether the pager's current drag goes forward (towards later pages). */
    public static boolean isForward(DensityHolder state, float velocity) {
        return state.dragDelta < 0.0F;
    }

    /** How far the pager's current page has been dragged from its place, in pixels. */
    public static float pageOffset(DensityHolder state) {
        return -state.dragDelta;
    }
}
