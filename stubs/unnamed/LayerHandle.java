// Stands for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer) as the app's draw
// lambdas pass it: the layer that drawing goes to, if any.
package unnamed;

/** A graphics layer that drawing records into. */
public interface LayerHandle {
}
