// Stands for Compose UI's Alignment.Horizontal (androidx.compose.ui) under the name that the app's
// lazy list gives it: where children sit across a column.
package unnamed;

/** A horizontal alignment. */
public interface ri {
}
