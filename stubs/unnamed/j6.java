// Stands for Compose UI's AndroidCanvas (androidx.compose.ui.graphics) under the name that the app's
// classes give it.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A Compose canvas drawing on the Android Canvas a. */
public final class j6 implements mu {
    public Canvas a = k6.a;

    /** save. */
    public void l() {
        a.save();
    }

    /** restore. */
    public void i() {
        a.restore();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        a.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawCircle(float centerX, float centerY, float radius, Paint paint) {
        a.drawCircle(centerX, centerY, radius, paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            boolean useCenter, Paint paint) {
        a.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        a.drawPath(path.internalPath, paint);
    }

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void restore() {
        a.restore();
    }

    @Override
    public void rotate(float degrees, float px, float py) {
        a.rotate(degrees, px, py);
    }
}
