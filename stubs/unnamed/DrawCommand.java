// Stands for the Compose UI draw blocks that the app's draw lambdas build by kind: kind 0 draws a
// shadow image around a circle of the given radius.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A draw block picked by kind, called with a CanvasScope. */
public final class DrawCommand implements Function1 {
    public final int kind;
    public float radius;
    public ShadowBitmap bitmap;
    public FillPaint paint;

    public DrawCommand(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvasScope = (CanvasScope) scope;
        switch (kind) {
            case 0:
                // The image is centred on the scope's centre.
                long center = canvasScope.getCenter();
                float x = Float.intBitsToFloat((int) (center >> 32)) - bitmap.bitmap.getWidth() / 2.0f;
                float y = Float.intBitsToFloat((int) center) - bitmap.bitmap.getHeight() / 2.0f;
                canvasScope.getDrawingContext().getCanvas().drawBitmap(bitmap.bitmap, x, y, paint.toPaint());
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("DrawCommand kind " + kind);
        }
    }
}
