// Stands for Compose UI's ComposeView (androidx.compose.ui.platform) under the name that the app's
// ComposeContentInstaller gives it: the view that an activity's Compose content lives in. Its
// content is composed through ComposeHost for the activity that the view belongs to.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/** A view holding composable content. */
public class ComposeContentView extends FrameLayout {

    /** The content last set, as a state (AbstractComposeView keeps it this way). */
    public xp2 content;

    /** The composition context to compose under; null composes under the window's recomposer. */
    public Object parentCompositionContext;

    public ComposeContentView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    /** Sets the content and composes it for the view's activity. */
    public void setContent(Arrangement2 composable) {
        if (content == null) {
            content = new xp2(null);
        }
        content.setValue(composable);
        ComposeHost.setContent((Activity) getContext(), composable);
    }
}
