// Stands for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the name that
// the app's measure policies and lazy layouts give it: the measure scope v82 that is also a Density.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The scope of a measure block, as v82, with the names that its callers use. */
public interface MeasureScope2 extends v82, Density2 {

    /** layout(width, height, alignmentLines, placementBlock), as v82.F. */
    default u82 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return F(width, height, alignmentLines, placementBlock);
    }

    /** roundToPx(dp): dp in whole pixels, as bv1.R. */
    default int roundToPx(float dp) {
        return R(dp);
    }

    /** Whether this is a lookahead pass; plain measure passes are not. */
    default boolean isLookingAhead() {
        return false;
    }
}
