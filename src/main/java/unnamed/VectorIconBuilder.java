package unnamed;

import java.util.List;

/** ImageVectorBuilder under the name that ActivityResultContractBase's icon getters give it. */
public class VectorIconBuilder extends d31 {

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath with the defaults that mask selects (d31.c). */
    public static void addPathDefault(VectorIconBuilder builder, List pathData, int pathFillType, SolidColor fill, SolidColor stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        d31.c(builder, pathData, pathFillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }
}
