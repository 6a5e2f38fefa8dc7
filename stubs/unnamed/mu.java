// Stands for Compose UI's Canvas (androidx.compose.ui.graphics.Canvas) under the name that the app's
// classes give it.
package unnamed;

import android.graphics.Paint;

/** A drawing target. */
public interface mu {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawCircle(float centerX, float centerY, float radius, Paint paint);

    /** drawArc within the oval left, top, right, bottom, from startAngle over sweepAngle degrees. */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            boolean useCenter, Paint paint);

    /** drawPath: the outline or the filled area of path. */
    void drawPath(Path path, Paint paint);

    /** Saves the transform, so that a later restore undoes what came after. */
    void save();

    /** Restores the transform saved last. */
    void restore();

    /** Rotates later drawing by degrees around px, py. */
    void rotate(float degrees, float px, float py);

    /** save. */
    default void l() {
        save();
    }

    /** restore. */
    default void i() {
        restore();
    }

    /** clipRect(left, top, right, bottom, op); nothing is clipped here. */
    default void f(float left, float top, float right, float bottom, int op) {
    }

    /** drawPath with a Compose paint. */
    default void h(Path path, v9 paint) {
        drawPath(path, paint.paint);
    }

    /** clipRect(rect). */
    static void k(mu canvas, w03 rect) {
        canvas.f(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
