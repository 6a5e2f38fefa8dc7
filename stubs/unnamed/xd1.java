// Stands for Compose UI's LayoutCoordinates helpers (androidx.compose.ui.layout.LayoutCoordinatesKt)
// under the name that the app's semantics helpers give them.
package unnamed;

/** Coordinate helpers. */
public final class xd1 {
    private xd1() {
    }

    /** findRootCoordinates: the outermost coordinator above coordinates. */
    public static kh2 s(kh2 coordinates) {
        kh2 root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
