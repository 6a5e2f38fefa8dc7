// Stands for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout) under the name that
// the app's layout code gives it: the scope in which a layout places its measured children.
package unnamed;

/** The scope that places children. */
public class cs2 {

    /**
     * place: puts placeable at (x, y), moved by its apparent-to-real offset, with no layer and
     * z-index 0.
     */
    public static void i(cs2 scope, ds2 placeable, int x, int y) {
        long offset = placeable.l;
        int realX = x + (int) (offset >> 32);
        int realY = y + (int) offset;
        placeable.m0(((long) realX << 32) | (realY & 0xFFFFFFFFL), 0.0F, null);
    }

    /** place(placeable, position) for a lookahead delegate. */
    public static void j(cs2 scope, dv1 placeable, long position) {
        placeable.position = position;
    }

    /** Whether placement runs for a motion frame (set around one placement). */
    public boolean h;
}
