// Stands for Compose foundation's LazyLayoutItemAnimation (androidx.compose.foundation.lazy.layout)
// under the name that the app's placement-animation block gives it: the item's placement offset
// while it animates, and what runs when that offset changes.
package unnamed;

/** A lazy item's placement animation. */
public final class ViewModelState {

    /** placementDelta: how far the item is drawn from its place (an IntOffset, boxed). */
    public final xp2 offsetState = new xp2(Success.box(0L));

    /** onLayerPropertyChanged: run after each change of the offset. */
    public final rv0 updates;

    public ViewModelState(rv0 updates) {
        this.updates = updates;
    }
}
