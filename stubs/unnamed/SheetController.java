// Stands for Compose material3's SheetState under the name the app's merged task gives it: where
// the sheet rests and the check that a move must pass.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A bottom sheet's state. */
public final class SheetController {
    /** The sheet's swipe state: its position and the check (confirmValueChange) a new one must pass. */
    public static final class Swipe {
        public SheetPosition current = SheetPosition.Hidden;
        public Function1<Object, Object> confirmValueChange = value -> Boolean.TRUE;
    }

    public final Swipe swipe = new Swipe();
}
