// Stands for the DisposableEffectResult of Compose foundation's CoreTextField for its selection
// manager: when the field leaves the composition, its selection toolbar goes with it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Hides the owner's selection toolbar when disposed. */
public final class PlacementAction implements DisposableEffectResult {

    /** Which effect this ends (7: the text field's selection manager). */
    public final int kind;

    /** The selection manager whose toolbar is hidden. */
    public LayoutOwner owner;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.owner != null) {
            this.owner.reset();
        }
    }
}
