// Stands for Compose UI's BlendModeColorFilter (androidx.compose.ui.graphics) under the name that
// the app's icon composable gives it: a tint colour with the platform filter that applies it.
package unnamed;

import android.graphics.ColorFilter;

/** A colour filter: colour, blend mode and the platform filter. */
public final class TintHolder {
    public ColorFilter filter;
    public long color;
    /** The blend mode, as Compose numbers it (5: SrcIn). */
    public int flags;
}
