// Stands for Compose UI's Painter (androidx.compose.ui.graphics.painter.Painter) under the name that
// the app's icon composables give it: something that can be drawn, with a size of its own.
package unnamed;

/** A painter. */
public abstract class IconSource {

    /**
     * The intrinsic size: width's float bits in the upper 32 bits, height's in the lower 32;
     * 0x7FC000007FC00000 (both NaN) when the painter has none.
     */
    public abstract long d();
}
