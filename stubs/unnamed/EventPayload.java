// Stands for Compose foundation's SelectionHandleInfo (androidx.compose.foundation.text.selection)
// under the name that the app's text lambdas give it.
package unnamed;

/** A selection handle's semantics: which handle, its packed position, its anchor, and whether it shows. */
public final class EventPayload {
    public final CursorType handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public EventPayload(CursorType handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventPayload)) {
            return false;
        }
        EventPayload o = (EventPayload) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
