package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.solrolor.assistant.R;

/**
 * The base of the outcomes that a vault backup read gives (OkResult, NoOpHandler, ...); the name
 * also holds the view tree's saved-state owner lookup.
 */
public abstract class AnnotationsKt {

    /**
     * The nearest saved-state registry owner set as a tag on view or one of its parents, or null
     * when none is set.
     */
    public static Object findSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
