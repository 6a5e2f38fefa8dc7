// Stands for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the
// name that some icon getters give it (see j01 and IconPathBuilder).
package unnamed;

/** A path builder; nodes holds the commands handed to the vector builder. */
public class VectorPath extends PathNodes {
    public VectorPath(int kind, boolean flag) {
        super(kind, flag);
    }
}
