// Stands for Compose foundation's LazyLayoutItemAnimation (androidx.compose.foundation.lazy.layout)
// under the name that the app's placement-animation block gives it: the item's placement offset
// while it animates, and what runs when that offset changes.
package unnamed;

/** A lazy item's placement animation. */
public final class ViewModelState {

    /** placementDelta: how far the item is drawn from its place (an IntOffset, boxed). */
    public final xp2 offsetState = new xp2(Success.box(0L));

    /** visibilityAnimation: the item's alpha while it appears or disappears. */
    public final AnimatedValue tickerTask = new AnimatedValue(1.0f);

    /** placementDeltaAnimation: what moves the placement offset (an IntOffset, boxed). */
    public final AnimatedValue timerTask = new AnimatedValue(Success.box(0L));

    /** isPlacementAnimationInProgress. */
    public final StateCell running = new xp2(false);

    /** onLayerPropertyChanged: run after each change of the offset. */
    public final rv0 updates;

    /** placementDelta, under the name that the snap and stop steps give it. */
    public StateCell getElapsed() {
        return offsetState;
    }

    public ViewModelState(rv0 updates) {
        this.updates = updates;
    }
}
