/*
 * Sets a view's mouse pointer icon from a spec. For a ja spec, its b field is used as the system
 * icon type. Any other spec gets type 1000, the platform arrow. setPointerIcon is called only when
 * d81.i reports that the current icon differs from the new one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconUpdater {
    public static final PointerIconUpdater INSTANCE = new PointerIconUpdater();

    public final void updatePointerIcon(View view, nt2 pointerIconSpec) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (pointerIconSpec instanceof ja) {
            systemIcon = PointerIcon.getSystemIcon(context, ((ja) pointerIconSpec).b);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        if (!d81.i(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
