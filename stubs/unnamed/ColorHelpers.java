// Stands for Compose UI's ColorKt and foundation's PaddingKt (androidx.compose.ui.graphics,
// androidx.compose.foundation.layout) under the name that the SOS screen gives them: a packed colour
// and padding on every side (see ColorUtils and gh1).
package unnamed;

/** Colours and padding. */
public final class ColorHelpers {

    private ColorHelpers() {
    }

    /** Color(argb): the colour packed as Compose packs it. */
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    /** padding(all): all dp on every side of modifier. */
    public static oc2 padding(Modifier3 modifier, float all) {
        return gh1.b0(modifier, all);
    }
}
