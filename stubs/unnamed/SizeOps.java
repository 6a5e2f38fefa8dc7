// Stands for Compose UI's Size (androidx.compose.ui.geometry.Size, two floats packed into a long)
// under the name that the app's icon composable gives it.
package unnamed;

/** Functions on packed sizes. */
public final class SizeOps {

    /** Size.Unspecified: both dimensions NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeOps() {
    }

    /** Size.equals: whether the two packed sizes are the same. */
    public static boolean b(long size, long other) {
        return size == other;
    }
}
