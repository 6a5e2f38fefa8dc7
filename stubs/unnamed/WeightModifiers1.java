// Stands for Compose foundation's ColumnScope (androidx.compose.foundation.layout) under the name
// that the app's settings form lambdas give it: the receiver of a column's content (LayoutScopes).
package unnamed;

/** The receiver of a column's content. */
public interface WeightModifiers1 {
}
