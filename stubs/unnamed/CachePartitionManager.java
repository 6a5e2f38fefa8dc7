// Stands for Compose foundation's AnchoredDraggableState (the swipe state behind a material3
// bottom sheet), under the name that one of the app's merged lambdas gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The current anchor of a draggable sheet and the check that a move to another must pass. */
public class CachePartitionManager {

    /** Asked with the target position before the sheet moves; false keeps it where it is. */
    public Function1 confirmValueChange;

    /** The position the sheet rests at. */
    public Object currentValue;

    /** The positions the sheet can rest at: each one it was given or moved to. */
    public final java.util.Set<Object> anchors = new java.util.HashSet<>();

    public CachePartitionManager(Object initialValue, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.anchors.add(initialValue);
    }

    /** Moves to target without animation. */
    public void snapTo(Object target) {
        this.currentValue = target;
        this.anchors.add(target);
    }

    /** Whether the sheet can rest at position. */
    public boolean hasAnchor(Object position) {
        return this.anchors.contains(position);
    }
}
