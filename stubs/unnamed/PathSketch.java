// Stands for Compose UI's PathBuilder under the name that the search icon gives it (see PathBuilder).
package unnamed;

/** Builds a vector icon's path from move, line and curve commands. */
public class PathSketch extends PathBuilder {
    public PathSketch(int kind, boolean flag) {
        super(kind, flag);
    }
}
