// Stands for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name
// that the app's measure policies give it; u82, the result that a measure scope's layout(...)
// makes, extends it.
package unnamed;

/** The result of measuring a layout. */
public interface MeasureResult {
}
