// Stands for Compose UI's OwnedLayer (androidx.compose.ui.node) under the name that the app's layer
// code gives it: a drawing layer that a layout node owns, with its transform and its redraws.
package unnamed;

/** A layer owned by a layout node. */
public interface LayerOwner {

    /** The layer's transform as a 4 by 4 matrix. */
    float[] getMatrix();

    /** The inverse of the transform, or null when it has none. */
    float[] getInverseMatrix();

    /** Asks for the layer to be drawn again. */
    void invalidate();

    /** Records the layer's content again after an invalidation. */
    void updateLayer();

    /** The layer's packed size. */
    void setSize(long size);
}
