// Stands for Compose foundation's SizeKt (androidx.compose.foundation.layout) under the name that
// the loan cards give it; the modifiers are uf3's.
package unnamed;

/** Size modifiers. */
public final class Sizing {

    private Sizing() {
    }

    /** fillMaxWidth(fraction). */
    public static oc2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    /** height(dp). */
    public static oc2 height(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** width(dp). */
    public static oc2 width(Modifier3 modifier, float width) {
        return uf3.m(modifier, width);
    }

    /** size(dp). */
    public static oc2 size(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }
}
