// Stands for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) under the name
// that the app's classes give it, with its default-argument drawRect (z) and drawCircle (E).
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** A scope that draws on the canvas of its draw params. */
public interface zh0 {
    /** The draw params: density, direction, canvas and size. */
    nu params();

    /** drawContext: the canvas and size this scope draws to. */
    default ai D() {
        return drawContextOf(this);
    }

    /** A draw context over scope's parameters. */
    static ai drawContextOf(zh0 scope) {
        ai context = new ai();
        context.params = scope.params();
        z53 transform = new z53(0, false);
        transform.i = context;
        context.i = transform;
        return context;
    }

    /** Dp.toPx(): dp in pixels at the scope's density. */
    default float x(float dp) {
        return dp * params().a.getDensity();
    }

    /** The size of the drawing area (packed floats). */
    default long c() {
        return params().d;
    }

    /** An Android paint of a Compose colour (ARGB in the high 32 bits of an sRGB colour). */
    static Paint paint(long color, float alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = (int) (color >>> 32);
        paint.setColor(argb);
        paint.setAlpha(Math.round(((argb >>> 24) & 0xff) * alpha));
        return paint;
    }

    /**
     * drawRect(color, topLeft, size, alpha): mask bit 8 takes alpha 1. Without mask bit 64 the
     * rectangle clears what it covers (blend mode Clear) instead of painting over it.
     */
    static void z(zh0 scope, long color, long topLeft, long size, float alpha, int mask) {
        Paint paint = paint(color, (mask & 8) != 0 ? 1.0F : alpha);
        if ((mask & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        scope.params().c.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }

    /** drawCircle(color, radius, center, style): a filled circle. */
    static void E(zh0 scope, long color, float radius, long center, Object style, int mask) {
        Paint paint = paint(color, 1.0F);
        scope.params().c.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
