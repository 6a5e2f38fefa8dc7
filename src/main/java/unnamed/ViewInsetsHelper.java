/*
 * Static wrappers over View's insets calls: one returns what onApplyWindowInsets gives for the
 * insets passed, and the other requests a new insets pass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
   public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }

   public static void requestInsets(View view) {
      view.requestApplyInsets();
   }
}
