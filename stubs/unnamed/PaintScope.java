// Stands for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope) under the name that the
// app's steam-cup and bar drawers give it, with its default-argument drawPath, drawLine and drawRect.
package unnamed;

import android.graphics.Paint;

/** The draw scope of a Canvas, as those drawers use it. */
public interface PaintScope extends DrawScope {

    /** size: width and height packed as float bits. */
    default long size() {
        return getSize();
    }

    /** drawPath(path, color, style): mask bit 8 fills the path whatever style says. */
    static void drawPath(PaintScope scope, da path, long color, Object style, int mask) {
        Path outline = new Path();
        outline.internalPath.set(path.a);
        DrawScope.drawPathDefault(scope, outline, color, style, mask);
    }

    /**
     * drawLine(color, start, end, strokeWidth, cap): a line from start to end (packed floats),
     * strokeWidth pixels wide, with round ends when cap is 1 and square ends when it is 2.
     */
    static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = zh0.paint(color, 1.0F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        Path line = new Path();
        line.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start));
        line.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
        scope.params().c.drawPath(line, paint);
    }

    /** drawRect(color, topLeft, size, alpha): as {@link zh0#z}. */
    static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, int mask) {
        zh0.z(scope, color, topLeft, size, alpha, mask);
    }
}
