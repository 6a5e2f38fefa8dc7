// Stands for the placement block of Compose UI's root measure policy (LayoutNode's
// RootMeasurePolicy) under the name that y53 gives it: every child at the origin, with a layer.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places every measured child at the origin, each with the default layer (kind 3). */
public final class o8 implements Function1<Object, Unit> {
    public final List placeables;
    public final int kind;

    public o8(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        if (kind != 3) {
            throw new IllegalStateException("no placement block of kind " + kind);
        }
        for (int index = 0; index < placeables.size(); index++) {
            PlaceableBase.placeRelativeWithLayer((PlaceableBase) placementScope, (ds2) placeables.get(index), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
