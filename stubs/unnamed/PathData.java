// Stands for Compose UI's VectorPath (androidx.compose.ui.graphics.vector) under the name that
// the app's ImageVectorBuilder gives it.
package unnamed;

import java.util.List;
import java.util.Objects;

/** One path of an image vector: its nodes, fill and stroke. Compared by value. */
public final class PathData {
    /**
     * Fields are public and mutable and start at zero or null, unlike Compose's VectorPath, whose
     * constructor sets them all, with fill alpha, stroke alpha and trim end defaulting to 1.
     */
    public String name;
    public List pathData;
    public int pathFillType;
    public Brush fill;
    public float fillAlpha;
    public Brush stroke;
    public float strokeAlpha;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathData)) {
            return false;
        }
        PathData path = (PathData) other;
        return Objects.equals(name, path.name) && Objects.equals(pathData, path.pathData)
                && pathFillType == path.pathFillType && Objects.equals(fill, path.fill)
                && Float.compare(fillAlpha, path.fillAlpha) == 0 && Objects.equals(stroke, path.stroke)
                && Float.compare(strokeAlpha, path.strokeAlpha) == 0 && Float.compare(strokeWidth, path.strokeWidth) == 0
                && strokeCap == path.strokeCap && strokeJoin == path.strokeJoin
                && Float.compare(strokeMiter, path.strokeMiter) == 0 && Float.compare(trimPathStart, path.trimPathStart) == 0
                && Float.compare(trimPathEnd, path.trimPathEnd) == 0 && Float.compare(trimPathOffset, path.trimPathOffset) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeCap,
                strokeJoin, strokeMiter, trimPathStart, trimPathEnd, trimPathOffset);
    }
}
