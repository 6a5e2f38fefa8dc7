// Stands for Compose foundation's window-insets holder (WindowInsetsHolder) under the name that the
// app's effect lambdas give it: the views whose insets it follows.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Follows the insets of the views attached to it. */
public final class InsetsController {
    public final List<View> views = new ArrayList<>();

    /** Starts following view's insets. */
    public void attach(View view) {
        views.add(view);
        view.requestApplyInsets();
    }

    /** Stops following view's insets. */
    public void detach(View view) {
        views.remove(view);
    }
}
