// Stands for the placement block of Compose UI's root measure policy for a single child (LayoutNode's
// RootMeasurePolicy) under the name that y53 gives it: the child at the origin, with a layer.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places one measured child at the origin with the default layer (kind 6). */
public final class q6 implements Function1<Object, Unit> {
    public final ds2 placeable;
    public final int kind;

    public q6(ds2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        if (kind != 6) {
            throw new IllegalStateException("no placement block of kind " + kind);
        }
        PlaceableBase.placeRelativeWithLayer((PlaceableBase) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
