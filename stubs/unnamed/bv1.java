// Stands for Compose UI's IntrinsicMeasureScope (androidx.compose.ui.layout) under the name that the
// app's layout code gives it: the density and layout direction in which intrinsic sizes are asked.
package unnamed;

/** The scope of intrinsic measurements. */
public interface bv1 extends wb0 {

    /** The layout direction of the layout being measured. */
    ok1 getLayoutDirection();

    /** roundToPx: a length in dp as whole pixels; an infinite length gives g50.INFINITY. */
    default int R(float dp) {
        float px = dp * getDensity();
        if (Float.isInfinite(px)) {
            return g50.INFINITY;
        }
        return Math.round(px);
    }
}
