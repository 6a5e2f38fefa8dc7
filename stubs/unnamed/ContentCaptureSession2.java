// Stands for Compose UI's AndroidContentCaptureManager (androidx.compose.ui.contentcapture) as the
// app's runnable reaches it: reports the nodes that appear and disappear to content capture.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Content capture of a composition. */
public abstract class ContentCaptureSession2 {
    /** The view whose nodes are reported. */
    public ComposeView view;
    /** The ids reported last time. */
    public IntLongSparseMap map = new IntLongSparseMap();
    /** The events not yet sent. */
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    /** The capture session's time stamp for events. */
    public long sessionId;
    /** Wakes the sender when events are queued. */
    public Signal eventChannel;
    /** The root node as reported last time. */
    public Object root;
    /** A check is posted and has not run yet. */
    public boolean pending;

    /** Whether the semantics tree changed since the last report. */
    public abstract boolean isChanged();

    /** The ids of the nodes in the tree now. */
    public abstract Set<Integer> getCurrentIds();

    /** Reports the nodes under node that were not under previous. */
    public abstract void sendAppearEvents(Object node, Object previous);

    /** Keeps ids as the ones reported. */
    public abstract void updateIds(Set<Integer> ids);

    /** Ends this round of reports. */
    public abstract void finishCapture();

    /** Wakes a waiting sender (a conflated channel's trySend). */
    public interface Signal {
        void signal(Object value);
    }
}
