// Stands for Compose foundation's ColumnScope (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it: the receiver of a layout's content (see LayoutScopes).
package unnamed;

/** The scope of a layout's content. */
public interface ColumnReceiver {
}
