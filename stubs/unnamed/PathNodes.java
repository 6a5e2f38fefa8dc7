// Stands for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the
// name that the AI status icons give it; VectorPath is one.
package unnamed;

/** A path builder. */
public class PathNodes extends IconPathBuilder {
    public PathNodes(int kind, boolean flag) {
        super(kind, flag);
    }
}
