// Stands for Compose UI's ContentCaptureEventType (androidx.compose.ui.contentcapture).
package unnamed;

/** What happened to a node that content capture reports. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
