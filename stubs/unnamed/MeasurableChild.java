// Stands for Compose UI's Measurable (androidx.compose.ui.layout.Measurable) under the name that the
// padding node gives it; see Constraints2.
package unnamed;

/** The content that a node measures. */
public interface MeasurableChild extends Constraints2 {
}
