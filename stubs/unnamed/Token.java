// Stands for Compose UI's Shape (androidx.compose.ui.graphics.Shape) under the name that the app's
// lambdas give it.
package unnamed;

/** A shape: the outline it covers at a size. */
public interface Token {
    /** createOutline(size, layoutDirection, density); size is packed floats. */
    Outline createClip(long size, ok1 layoutDirection, Density2 density);
}
