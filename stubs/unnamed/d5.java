// Stands for Compose foundation's Arrangement.Vertical (androidx.compose.foundation.layout) under
// the name that the app's lazy list gives it: how children are spaced along a column.
package unnamed;

/** A vertical arrangement. */
public interface d5 {
}
