// Stands for Compose UI's LayoutCoordinates helpers (androidx.compose.ui.layout.LayoutCoordinatesKt)
// under the name that the app's semantics helpers give them. Also holds kotlin-reflect's
// KCallable.valueParameters, which the same name carries.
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

    /** valueParameters: the callable's parameters of kind VALUE, in order (no instance or receiver). */
    public static java.util.List D(sd1 callable) {
        return StorageChecker.filterValueParameters(callable);
    }
}
