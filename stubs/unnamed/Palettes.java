// Stands for Compose foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape in
// androidx.compose.foundation.shape and androidx.compose.ui.graphics) under the name that some of
// the app's composables give them (see g63 and f63).
package unnamed;

/** Shapes. */
public final class Palettes {

    /** CircleShape: corners rounded by half the size. */
    public static final Circle circle = new Circle();
    public static final Circle CIRCLE = circle;

    /** RectangleShape: square corners. */
    public static final f63 rectangle = g63.b(0.0f);

    private Palettes() {
    }

    /** RoundedCornerShape(radius): every corner rounded by radius dp. */
    public static f63 rounded(float radius) {
        return g63.b(radius);
    }

    /** The circle shape. */
    public static final class Circle {
        Circle() {
        }

        @Override
        public String toString() {
            return "CircleShape";
        }
    }
}
