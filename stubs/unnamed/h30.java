// Stands for Compose UI's ComposeScrollCaptureCallback (androidx.compose.ui.scrollcapture) under the
// name that the app's scroll-capture continuation gives it: it answers a scroll-capture session for
// one scrollable node. With no layout engine, the node shows the viewport it was given.
package unnamed;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

/** The scroll-capture callback of one scrollable node. */
public final class h30 {
    /** The area of the node that is on screen. */
    public final l61 viewport;

    public h30(l61 viewport) {
        this.viewport = viewport;
    }

    /**
     * onScrollCaptureImageRequest: the part of captureArea that the node shows (an empty rectangle
     * when they do not meet). A null area asks for the whole viewport.
     */
    /** onScrollCaptureImageRequest under the name that the scroll-capture lambda gives it: see a. */
    public Object requestImage(ScrollCaptureSession session, l61 captureArea, Object continuation) {
        return a(session, captureArea, (Continuation) continuation);
    }

    public Object a(ScrollCaptureSession session, l61 captureArea, Continuation continuation) {
        if (captureArea == null) {
            return viewport;
        }
        int left = Math.max(captureArea.a, viewport.a);
        int top = Math.max(captureArea.b, viewport.b);
        int right = Math.min(captureArea.c, viewport.c);
        int bottom = Math.min(captureArea.d, viewport.d);
        if (left >= right || top >= bottom) {
            return new l61(0, 0, 0, 0);
        }
        return new l61(left, top, right, bottom);
    }
}
