// Stands for Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under the name
// that the app's composables give it: the value that a layout node keeps to place its children.
// With no layout engine here, a policy only says how its node arranges its children.
package unnamed;

/** How a layout node arranges its children. */
public interface t82 {

    /** "box", "row" or "column". */
    String arrangement();
}
