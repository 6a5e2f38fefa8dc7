// Stands for Compose foundation's RowScope (androidx.compose.foundation.layout) under the name that
// the app's composables give it: the receiver of a row's content (LayoutScopes is the instance).
package unnamed;

/** The scope of a row's content. */
public interface o63 {
}
