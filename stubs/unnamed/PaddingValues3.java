// Stands for Compose foundation's SizeKt (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it; the modifiers are uf3's.
package unnamed;

/** Size modifiers. */
public final class PaddingValues3 {

    private PaddingValues3() {
    }

    /** size(dp). */
    public static oc2 i(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    /** size(dp), under its own name. */
    public static oc2 size(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }

    /** width(dp). */
    public static oc2 width(Modifier3 modifier, float width) {
        return uf3.m(modifier, width);
    }

    /** fillMaxWidth(fraction). */
    public static oc2 c(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    /** height(dp). */
    public static oc2 d(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** width(dp), under the name the expense rows give it. */
    public static oc2 m(Modifier3 modifier, float width) {
        return width(modifier, width);
    }

    /** height(dp), under its own name. */
    public static oc2 height(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }

    /** fillMaxWidth(fraction), under its own name. */
    public static oc2 fillMaxWidth(Modifier3 modifier, float fraction) {
        return uf3.c(modifier, fraction);
    }

    /** height(dp), under the name the summary card's spacer gives it. */
    public static oc2 padding(Modifier3 modifier, float height) {
        return uf3.d(modifier, height);
    }
}
