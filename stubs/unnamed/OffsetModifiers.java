// Stands for Compose foundation's OffsetKt (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it: the offset modifier, kept as a layout element with x and y.
package unnamed;

/** Offset modifiers. */
public final class OffsetModifiers {

    private OffsetModifiers() {
    }

    /** offset(x, y): the content moved by x and y dp. */
    public static oc2 offset(Modifier3 modifier, float x, float y) {
        return modifier.then(new oc2.Layout("offset", x, y));
    }

    /**
     * offset(x, y) with one given amount and Kotlin's default mask: bit 1 set leaves x 0 (value is
     * y), bit 2 set leaves y 0 (value is x).
     */
    public static oc2 offsetDefault(Modifier3 modifier, float value, int mask) {
        return (mask & 1) != 0 ? offset(modifier, 0.0F, value) : offset(modifier, value, 0.0F);
    }
}
