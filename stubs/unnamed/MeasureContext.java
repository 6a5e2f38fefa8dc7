// Stands for Compose UI's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the name that
// the padding node gives it; see MeasureScope2.
package unnamed;

/** The scope of a node's measure block. */
public interface MeasureContext extends MeasureScope2 {
}
