/*
 * Installs a composable content tree as an activity's window content. If the first child of the
 * content frame is already a compose view, that view is reused; otherwise a new one is created. On
 * creation, the activity is registered on the decor view as lifecycle, view-model-store and
 * saved-state owner, each only if no such owner is found already. The new view is then attached
 * with wrap-content params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solrolor.assistant.R;

import java.lang.invoke.VarHandle;

public abstract class ComposeContentInstaller {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    public static void setComposeContent(
            OptionsMenuHost activity,
            Arrangement2 content)
    {
        int targetId = android.R.id.content;
        View decor = activity.getWindow().getDecorView();
        ViewGroup parentView = (ViewGroup) decor.findViewById(targetId);
        View firstChild = parentView.getChildAt(0);
        ComposeContentView composeView;
        // Only the first child of the content frame is checked, so a compose view at any other
        // position is not reused.
        if (firstChild instanceof ComposeContentView) {
            composeView = (ComposeContentView) firstChild;
        } else {
            composeView = null;
        }

        // On the reuse path only the content is swapped: the owner tags are not touched and
        // setContentView is not called again.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeContentView newView = new ComposeContentView(activity);
            composeView = newView;
            newView.content = ComposeSlots.createSlot(null);
            // The fence orders the write of the content slot before the view is published and used
            // below.
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View decorView = activity.getWindow().getDecorView();
            // The owner tags are placed on the decor view before setContentView attaches the new
            // view, so the lookups run against the window the view is about to join.
            if (FileMapper.findViewLifecycleOwner(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            if (ChartHost.findViewModelStoreOwner(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            if (AnnotationsKt.findSavedStateOwner(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);

            activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
        }
    }
}
