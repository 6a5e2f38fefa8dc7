// Stands for Compose UI's AndroidComposeView (androidx.compose.ui.platform) under the name that the
// app's node helpers give it: the owner of a layout tree on Android (see LayerHostView).
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

/** The Android owner; R is its content-capture manager, null while capture is off. */
public class f7 extends LayerHostView {
    /** The views that are attached to a window, for a refresh of every root at once. */
    public static final te2 R0 = new te2();

    public i6 R;
    /** placementScope: the scope that places the root's children. */
    public final cs2 placementScope = new cs2();

    public cs2 getPlacementScope() {
        return placementScope;
    }

    /** The root layout node of the view's tree. */
    public final el1 root = new el1();

    /** The last motion event the view dispatched (previousMotionEvent); null before any. */
    public MotionEvent z0;
    /** When the last hover event was queued to be sent again after a layout (relayoutTime). */
    public long A0;
    /** Sends the last hover event again, so hover state follows content that moved under it. */
    public final Runnable F0 = new Runnable() {
        @Override
        public void run() {
            removeCallbacks(this);
            MotionEvent last = z0;
            if (last != null) {
                MotionEvent again = MotionEvent.obtain(A0, SystemClock.uptimeMillis(), MotionEvent.ACTION_HOVER_MOVE,
                        last.getX(), last.getY(), last.getMetaState());
                dispatchGenericMotionEvent(again);
                again.recycle();
            }
        }
    };

    public f7(Context context) {
        super(context);
    }

    /** onClearFocusForOwner: the view gives up focus when it or a child holds it. */
    public static Object f(f7 view) {
        if (view.isFocused() || view.hasFocus()) {
            view.clearFocus();
        }
        return x14.a;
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
