// Stands for Compose foundation's PaddingKt (androidx.compose.foundation.layout) under the name that
// some of the app's composables give it; the modifiers are gh1's.
package unnamed;

/** Padding modifiers. */
public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    /** padding(all). */
    public static oc2 padding(Modifier3 modifier, float all) {
        return gh1.b0(modifier, all);
    }

    /** padding(start, top, end, bottom). */
    public static oc2 padding(Modifier3 modifier, float start, float top, float end, float bottom) {
        return gh1.e0(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit 1, 2, 4, 8 leaves that side 0. */
    public static oc2 paddingDefault(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return ColorUtils.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static oc2 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return gh1.c0(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 1 horizontal, bit 2 vertical). */
    public static oc2 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return gh1.d0(modifier, horizontal, vertical, mask);
    }
}
