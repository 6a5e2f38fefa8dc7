// Stands for Compose UI's AndroidPathMeasure (androidx.compose.ui.graphics) under the name that the
// app's Compose UI code gives it: a holder of a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/** A path measure. */
public final class PathMeasureHolder {

    /** The platform path measure. */
    public PathMeasure measure;
}
