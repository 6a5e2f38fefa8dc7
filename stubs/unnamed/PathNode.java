// Stands for Compose UI's PathNode (androidx.compose.ui.graphics.vector.PathNode): one command of
// a vector path. The commands themselves carry the short names that the icon getters give them.
package unnamed;

import java.util.Arrays;

/** One path command and its coordinates; equal when the command and the coordinates are. */
public abstract class PathNode {
    public final float[] values;

    protected PathNode(float... values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(values, ((PathNode) other).values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + Arrays.toString(values);
    }
}
