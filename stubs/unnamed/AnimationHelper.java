// Stands in for androidx.biometric's FingerprintDialogFragment.Api21Impl: starts an animated icon.
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** Starts drawable when it animates; a still drawable is left as it is. */
    public static void startAnimation(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
