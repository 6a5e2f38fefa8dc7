// Stands for Compose UI's AndroidComposeView (androidx.compose.ui.platform) under the name that the
// app's node helpers give it: the owner of a layout tree on Android (see LayerHostView).
package unnamed;

import android.content.Context;

/** The Android owner; R is its content-capture manager, null while capture is off. */
public class f7 extends LayerHostView {
    /** The views that are attached to a window, for a refresh of every root at once. */
    public static final te2 R0 = new te2();

    public i6 R;
    /** The root layout node of the view's tree. */
    public final el1 root = new el1();

    public f7(Context context) {
        super(context);
    }

    public el1 getRoot() {
        return root;
    }

    /** invalidateLayoutNodeMeasurement: node and every node under it measure again. */
    public static void n(el1 node) {
        node.requestRemeasure();
        hf2 children = node.z();
        for (int index = 0; index < children.j; index++) {
            n((el1) children.h[index]);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (R0) {
            R0.a(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (R0) {
            R0.remove(this);
        }
    }
}
