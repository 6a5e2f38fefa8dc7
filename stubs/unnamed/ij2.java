// Stands for the shared placement blocks of Compose UI's layout code under the name that y53 gives
// them: s is the block of a layout without children, which has nothing to place.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shared placement blocks. */
public final class ij2 {
    /** The placement block of a layout with no children: there is nothing to place. */
    public static final Function1<Object, Unit> s = placementScope -> Unit.INSTANCE;

    private ij2() {
    }
}
