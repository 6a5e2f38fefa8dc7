// Stands for Compose foundation's CornerBasedShape (androidx.compose.foundation.shape) under the
// name that the app's indicators give the shape they clip and fill.
package unnamed;

/** A shape with corners. */
public interface d11 {
}
