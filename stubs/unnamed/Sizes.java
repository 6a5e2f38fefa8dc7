// Stands for Compose foundation's SizeKt (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it; the modifiers are SizeModifiers'.
package unnamed;

/** Size modifiers. */
public final class Sizes {

    private Sizes() {
    }

    /** fillMaxWidth(fraction). */
    public static oc2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction). */
    public static oc2 fillWidth(Modifier3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static oc2 height(Modifier3 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** width(dp). */
    public static oc2 width(Modifier3 modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** size(dp): as wide as high. */
    public static oc2 square(Modifier3 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
