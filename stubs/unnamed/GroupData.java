// Stands for Compose UI's VectorGroup (androidx.compose.ui.graphics.vector) under the name that
// the app's ImageVectorBuilder gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A finished group of an image vector: its name, transform, clip path and the paths and groups
 * inside it (entries). Compared by value, like the vector that holds it.
 */
public final class GroupData {
    public String text;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public List items;
    public ArrayList entries;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupData)) {
            return false;
        }
        GroupData group = (GroupData) other;
        return Objects.equals(text, group.text) && Float.compare(left, group.left) == 0
                && Float.compare(top, group.top) == 0 && Float.compare(right, group.right) == 0
                && Float.compare(bottom, group.bottom) == 0 && Float.compare(scaleX, group.scaleX) == 0
                && Float.compare(scaleY, group.scaleY) == 0 && Float.compare(rotation, group.rotation) == 0
                && Objects.equals(items, group.items) && Objects.equals(entries, group.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, left, top, right, bottom, scaleX, scaleY, rotation, items, entries);
    }
}
