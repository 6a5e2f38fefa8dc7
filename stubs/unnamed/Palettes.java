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

    /** material3's ShapeDefaults, in their order: ExtraSmall 4, Small 8, Medium 12, Large 16 dp; */
    public static final f63 first = g63.b(4.0f);
    public static final f63 second = g63.b(8.0f);
    public static final f63 third = g63.b(12.0f);
    public static final f63 fourth = g63.b(16.0f);
    /** LargeIncreased 20, ExtraLarge 28, ExtraLargeIncreased 32, ExtraExtraLarge 48 dp. */
    public static final f63 fifth = g63.b(20.0f);
    public static final f63 sixth = g63.b(28.0f);
    public static final f63 seventh = g63.b(32.0f);
    public static final f63 eighth = g63.b(48.0f);

    private Palettes() {
    }

    /** MenuDefaults.itemColors(): a menu item's colours, which the stand-in does not draw. */
    public static final Object ITEM_COLORS = new Object();

    /** MenuDefaults.itemColors() under the name the chat's suggestion menu gives it. */
    public static Object defaults() {
        return ITEM_COLORS;
    }

    /** RoundedCornerShape(topStart, topEnd, 0, 0), with Kotlin's defaults by mask (g63.d). */
    public static f63 cornerShape(float topStart, float topEnd, int mask) {
        return g63.d(topStart, topEnd, mask);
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
