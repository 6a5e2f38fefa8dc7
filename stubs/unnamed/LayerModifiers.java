// Stands for Compose UI's Modifier.graphicsLayer (androidx.compose.ui.graphics.GraphicsLayerModifierKt,
// its defaults form) under the name that the app's composables call it by.
package unnamed;

/** The graphics-layer modifier. */
public final class LayerModifiers {

    private LayerModifiers() {
    }

    /**
     * modifier.graphicsLayer(scaleX, scaleY, alpha, rotationZ, shape): a bit set in defaults takes
     * that argument's default instead of the value given (bit 0 scaleX 1, bit 1 scaleY 1, bit 2
     * alpha 1, bit 8 rotationZ 0, bit 11 the rectangle shape).
     */
    public static oc2 graphicsLayer(Modifier3 modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int defaults) {
        if ((defaults & 1) != 0) {
            scaleX = 1.0F;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0F;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 256) != 0) {
            rotationZ = 0.0F;
        }
        return modifier.then(new oc2.Layout("graphicsLayer", scaleX, scaleY, alpha, rotationZ));
    }
}
