// Stands for Compose UI's ContentCaptureEvent (androidx.compose.ui.contentcapture): one report to the
// content capture session.
package unnamed;

/** A node appeared or disappeared. */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
