// Stands for Compose UI's IntrinsicMeasureScope (androidx.compose.ui.layout) under the name that the
// app's column policy gives it: the density in which intrinsic sizes are asked for.
package unnamed;

/** The scope of an intrinsic-size query. */
public interface IntrinsicScope extends bv1 {

    /** roundToPx(dp): dp in whole pixels. */
    default int roundToPx(float dp) {
        return R(dp);
    }
}
