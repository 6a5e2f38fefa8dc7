// Stands for Compose foundation's SelectionLayout (androidx.compose.foundation.text.selection) as the
// app's selection adjustment reads it: which end of the selection moves and how the ends lie.
package unnamed;

/** A selection being adjusted. */
public final class SelectionState {
    /** Whether the end that moves is the selection's start (isStartHandle). */
    public boolean rtl;
    /** How the selection's ends lie now. */
    public CrossState crossStatus = CrossState.NOT_CROSSED;

    /** The cross status of the selection. */
    public CrossState direction() {
        return crossStatus;
    }
}
