// Stands for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the
// name that some of the app's draw lambdas give it: zh0 with its dp conversion and its
// default-argument drawCircle, drawArc and drawPath.
package unnamed;

import android.graphics.Paint;

/** A scope that draws on the canvas of its draw params. */
public interface DrawScope extends zh0 {

    /** Dp to pixels at the scope's density. */
    default float toPx(float dp) {
        return dp * params().a.getDensity();
    }

    /** Pixels to dp at the scope's density. */
    default float toDp(float px) {
        return params().a.x0(px);
    }

    /**
     * drawCircle(color, radius, center, style): mask bit 4 puts the centre in the middle of the
     * drawing area. A {@link Stroke} style draws the outline only, {@link Fill} fills the circle.
     */
    /** The size of the drawing area: width's float bits high, height's low. */
    default long getSize() {
        return c();
    }

    /** The draw context: the size, canvas and transform that this scope draws with. */
    default CanvasDrawContext getDrawContext() {
        return new CanvasDrawContext(params());
    }

    /** The centre of the drawing area (packed floats). */
    default long getCenter() {
        long size = getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
    }

    /**
     * drawArc(color, startAngle, sweepAngle, topLeft, size, style): the arc of the oval at topLeft
     * of size (packed floats), clockwise from startAngle degrees (0 is 3 o'clock).
     */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        Paint paint = styled(zh0.paint(color, 1.0F), style);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        params().c.drawArc(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                startAngle, sweepAngle, false, paint);
    }

    /** drawPath(path, color, style): mask bit 8 fills the path whatever style says. */
    static void drawPathDefault(DrawScope scope, Path path, long color, Object style, int mask) {
        Paint paint = styled(zh0.paint(color, 1.0F), (mask & 8) != 0 ? null : style);
        scope.params().c.drawPath(path, paint);
    }

    /** paint set up for style: a {@link Stroke} draws the outline at its width; anything else fills. */
    static Paint styled(Paint paint, Object style) {
        if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.c();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            center = ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
        }
        Paint paint = zh0.paint(color, 1.0F);
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
            paint.setStrokeMiter(((Stroke) style).miter);
        }
        scope.params().c.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
