// Stands for the transform of Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer) under
// the name that the app's layer code gives it: the rotation and scale that a layer applies.
package unnamed;

/** A layer's rotation about Z (degrees) and its scale. */
public final class LayerTransform {
    public float rotationZ;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
