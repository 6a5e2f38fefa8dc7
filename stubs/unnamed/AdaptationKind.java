// Stands in for Compose UI graphics' Adaptation: the chromatic adaptation transforms (a 3x3 matrix,
// column by column) used to move colors between white points.
package unnamed;

public final class AdaptationKind {
    public static final AdaptationKind bradford = new AdaptationKind(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});
    public static final AdaptationKind vonKries = new AdaptationKind(new float[]{
            0.40024f, -0.2263f, 0.0f,
            0.7076f, 1.16532f, 0.0f,
            -0.08081f, 0.0457f, 0.91822f});

    public final Object matrix;

    private AdaptationKind(float[] matrix) {
        this.matrix = matrix;
    }
}
