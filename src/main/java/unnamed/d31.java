package unnamed;

import java.util.List;

/**
 * ImageVectorBuilder under the name that the icon getters give it: the same builder, with the
 * short names of its default-taking path call and of build.
 */
public class d31 extends ImageVectorBuilder {

    public d31(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath with the defaults that mask selects (see ImageVectorBuilder.addPath$default). */
    public static void c(d31 builder, List pathData, int pathFillType, SolidColor fill, SolidColor stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, int mask) {
        ImageVectorBuilder.addPath$default(builder, pathData, pathFillType, fill, stroke, strokeWidth, strokeCap, strokeJoin, strokeMiter, mask);
    }

    /** build. */
    public final MeasuredBox e() {
        return build();
    }
}
