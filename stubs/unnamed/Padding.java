// Stands for Compose foundation's PaddingKt (androidx.compose.foundation.layout) under the name that
// the loan cards give it (see Paddings).
package unnamed;

/** Padding modifiers. */
public final class Padding {

    private Padding() {
    }

    /** padding(all). */
    public static oc2 all(Modifier3 modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static oc2 symmetric(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetric(modifier, horizontal, vertical, mask);
    }
}
