package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The outline of the insights card (a GenericShape builder: path, size, layout direction). The card
 * sits at the top end; as it widens it reaches under the button on its left, so its top-left part
 * is cut away: halfWidthPx from its right edge, down to the button's height plus the gap. Corners
 * are square (the path stand-in draws lines only).
 */
public final class InsightsShapeLambda implements Function3 {
    public float halfWidthPx;
    public float gapPx;
    public float cornerPx;
    public tp2 heightState;

    @Override
    public final Object invoke(Object pathArg, Object sizeArg, Object layoutDirection) {
        Path path = (Path) pathArg;
        long size = (Long) sizeArg;
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float notchX = Math.max(width - this.halfWidthPx, 0.0F);
        float notchY = this.heightState.f() + this.gapPx;
        path.moveTo(notchX, 0.0F);
        path.lineTo(width, 0.0F);
        path.lineTo(width, height);
        path.lineTo(0.0F, height);
        path.lineTo(0.0F, notchY);
        path.lineTo(notchX, notchY);
        path.close();
        return x14.a;
    }
}
