// Stands for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name
// that the app's measure policies and composables give it: measures a layout's children and makes
// the layout's result. MeasurePolicy and LayoutPolicy are the same type under other callers' names.
package unnamed;

import java.util.List;

/** A layout's measure policy. */
public interface MeasurePolicy2 extends MeasurePolicy, LayoutPolicy {

    /** Measures the children (Measurables) within the packed constraints and lays them out. */
    MeasureResult measure(MeasureScope2 scope, List measurables, long constraints);
}
