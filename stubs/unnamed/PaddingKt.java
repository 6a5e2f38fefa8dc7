// Stands for Compose foundation's SizeKt (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it: the same size and fill modifiers as uf3.
package unnamed;

/** Size modifiers. */
public final class PaddingKt {

    /** fillMaxWidth(): the whole available width. */
    public static final ap0 FILL_MAX_WIDTH = new ap0("fillMaxWidth", 1.0F);

    /** fillMaxSize(): the whole available width and height. */
    public static final ap0 FILL_MAX_SIZE = uf3.c;

    private PaddingKt() {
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

    /** size(dp): the same width and height. */
    public static oc2 size(Modifier3 modifier, float size) {
        return uf3.i(modifier, size);
    }
}
