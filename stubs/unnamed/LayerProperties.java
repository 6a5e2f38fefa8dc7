// Stands for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer.GraphicsLayer) under the
// name that the app's layer code gives it: a layer's position, size, pivot and transform, and the
// recording of its content.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A graphics layer's properties. */
public final class LayerProperties {
    /** The pivot in pixels (packed floats); unspecified until set, then the center is used. */
    public long transformOrigin = 0x7FC000007FC00000L;
    public final LayerTransform transform = new LayerTransform();
    /** The layer's top-left in its parent (a packed IntOffset). */
    public long pivot;
    /** The layer's size (a packed IntSize). */
    public long size;
    /** The outline of the layer at its position. */
    public final PathHolder outline = new PathHolder();
    /** What the last recording was made with. */
    public Density2 density;
    public LayoutDirection layoutDirection;
    /** The block that draws the layer's content, as last recorded. */
    public Function1 recording;

    /** The layer moved or was resized: its outline follows its bounds. */
    public void updateOutline(long topLeft, long size) {
        this.size = size;
        int left = (int) (topLeft >> 32);
        int top = (int) topLeft;
        this.outline.setRect(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** The pivot in pixels. */
    public void setPivotPx(long pivot) {
        this.transformOrigin = pivot;
    }

    /**
     * Records the layer's content: the block draws it whenever the layer is drawn, in this density,
     * direction and size.
     */
    public void draw(Density2 density, LayoutDirection layoutDirection, long size, Function1 block) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.size = size;
        this.recording = block;
    }
}
