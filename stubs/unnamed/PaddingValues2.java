// Stands for Compose foundation's RoundedCornerShapeKt (androidx.compose.foundation.shape) under the
// name that some of the app's composables give it: rounded shapes (see g63 and f63).
package unnamed;

/** Rounded corner shapes. */
public final class PaddingValues2 {

    private PaddingValues2() {
    }

    /** RoundedCornerShape(size): every corner rounded by radius dp. */
    public static f63 rounded(float radius) {
        return g63.b(radius);
    }

    /**
     * RoundedCornerShape(topStart, topEnd) with Kotlin's default mask (bit 1 topStart, bit 2 topEnd
     * left at 0): the top corners rounded, the bottom ones square.
     */
    public static f63 d(float topStart, float topEnd, int mask) {
        return new f63((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd, 0.0F, 0.0F);
    }
}
