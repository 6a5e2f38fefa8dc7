// Stands for Compose UI's Canvas (androidx.compose.ui.graphics.Canvas) under the name that the app's
// classes give it.
package unnamed;

import android.graphics.Paint;

/** A drawing target. */
public interface mu {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawCircle(float centerX, float centerY, float radius, Paint paint);
}
