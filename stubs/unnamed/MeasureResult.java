// Stands for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name
// that the app's measure policies give it; u82, the result that a measure scope's layout(...)
// makes, extends it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The result of measuring a layout. */
public interface MeasureResult {
    /** rulers, under the name that NodeCoordinator gives it: the block that provides them, or null. */
    Function1 getPlacementBlock();
}
