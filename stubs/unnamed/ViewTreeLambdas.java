// Stands for androidx.activity's ViewTreeOnBackPressedDispatcherOwner lookup: the two steps of
// findViewTreeOnBackPressedDispatcherOwner (walk up the parents, read each view's owner tag).
package unnamed;

import android.view.View;

import com.solrolor.assistant.R;

import kotlin.jvm.functions.Function1;

/** The steps of the back dispatcher owner lookup up the view tree. */
public final class ViewTreeLambdas {
    /** A view's parent when that is a view, else null (the end of the walk). */
    public static final Function1<Object, Object> parentStep = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    /** The back dispatcher owner set on a view, or null. */
    public static final Function1<Object, Object> ownerLookup = view -> {
        Object tag = ((View) view).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return tag instanceof BackDispatcherOwner ? tag : null;
    };

    private ViewTreeLambdas() {
    }
}
