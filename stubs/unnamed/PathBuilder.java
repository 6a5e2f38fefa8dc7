// Stands for Compose UI's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the
// name that the icon helpers give it; the path commands are IconPathBuilder's.
package unnamed;

/** Builds a vector icon's path from move, line and curve commands. */
public class PathBuilder extends IconPathBuilder {
    public PathBuilder(int kind, boolean flag) {
        super(kind, flag);
    }
}
