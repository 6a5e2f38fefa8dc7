// Stands for Compose UI's AndroidBlendMode (androidx.compose.ui.graphics.AndroidBlendMode_androidKt,
// toAndroidBlendMode) under the name that the app's draw lambdas give it.
package unnamed;

import android.graphics.BlendMode;

/** Compose's blend mode numbers as the platform's blend modes. */
public final class BlendModes {
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
        BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY,
        BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    };

    private BlendModes() {
    }

    /** The platform mode for Compose's mode number; an unknown number draws source over. */
    public static BlendMode toBlendMode(int mode) {
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }
}
