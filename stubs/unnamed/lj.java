// Stands for the placement blocks of Compose foundation's layout modifier nodes (the size and
// intrinsic-size modifiers) under the name that the app's nodes give them: each places the one
// measured child at the node's origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The placement block of a layout modifier node, by kind; it places placeable i. */
public final class lj implements Function1<Object, Unit> {
    public final int kind;
    /** The child to place. */
    public ds2 i;

    public lj(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        switch (kind) {
            case 2:
            case 11:
                // placeable.placeRelative(0, 0)
                PlaceableBase.placeRelative((PlaceableBase) placementScope, i, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no placement block of kind " + kind);
        }
    }
}
