// Stands for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult) under the name
// that some of the app's measure code gives it (see MeasureResult; u82 extends it).
package unnamed;

/** The result of measuring a layout. */
public interface MeasureOutcome extends MeasureResult {
}
