// Stands for Compose foundation's Selection.AnchorInfo (androidx.compose.foundation.text.selection)
// under the name that the app's Selection gives it: one end of a text selection.
package unnamed;

/** One end of a selection: the direction of the text there, its offset, and the selectable. */
public final class SelectionPoint {
    public final c43 direction;
    public final int offset;
    public final long selectableId;

    public SelectionPoint(c43 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionPoint)) {
            return false;
        }
        SelectionPoint that = (SelectionPoint) other;
        return direction == that.direction && offset == that.offset && selectableId == that.selectableId;
    }

    @Override
    public int hashCode() {
        return ((direction.hashCode() * 31) + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}
