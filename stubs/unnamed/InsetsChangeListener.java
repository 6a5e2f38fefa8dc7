// Stands for Compose UI's ImeAnimationListener (androidx.compose.ui.text.input) as the app's
// runnable uses it: notes whether the keyboard's insets became controllable.
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Notes that the keyboard's insets can be controlled. */
public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /** Set when the keyboard's insets are controllable. */
    public AtomicBoolean result;

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        if ((typeMask & android.view.WindowInsets.Type.ime()) != 0 && result != null) {
            result.set(true);
        }
    }
}
