// Stands for Compose UI's Brush (androidx.compose.ui.graphics.Brush) under the name that the app's
// ImageVectorBuilder gives it: how a path is filled or stroked.
package unnamed;

/** A paint source for a path. */
public abstract class Brush {
}
