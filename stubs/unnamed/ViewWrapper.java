// Stands in for androidx.core's ViewPropertyAnimatorCompat as an animation update listener sees it:
// the view being animated.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
