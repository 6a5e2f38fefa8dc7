// Stands for Compose UI's ImageVector.Builder under the name that some icon getters give it (see
// d31 and ImageVectorBuilder).
package unnamed;

import java.util.List;

/** The image vector builder; build() gives the icon. */
public class VectorBuilder extends d31 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath with the defaults that mask selects (see d31.c). */
    public static void addPath(VectorBuilder builder, List pathData, int pathFillType, SolidColor fill, SolidColor stroke,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        d31.c(builder, pathData, pathFillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }
}
