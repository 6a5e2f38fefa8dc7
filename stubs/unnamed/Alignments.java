// Stands for Compose UI's Alignment companion and foundation's Arrangement (androidx.compose.ui,
// androidx.compose.foundation.layout) under the name that some of the app's composables give them:
// the named alignments, under each name these callers use (see zr and a14).
package unnamed;

/** Alignments. */
public final class Alignments {
    /** CenterVertically: children of a row centred top to bottom. */
    public static final eo centerVertically = zr.t;
    public static final eo rowAlignment = zr.t;
    public static final eo t = zr.t;
    /** Top: children of a row at its top. */
    public static final eo top = zr.s;
    public static final eo defaultVertical = zr.s;
    public static final eo vertical = zr.s;
    public static final eo v = zr.s;
    /** Start: children of a column at its start. */
    public static final co start = zr.v;
    public static final co startHorizontally = zr.v;
    /** CenterHorizontally: children of a column centred across it. */
    public static final co centerHorizontally = zr.w;
    public static final co columnAlignment = zr.w;
    public static final co centerColumnAlignment = zr.w;
    /** Center: a box's child in its middle. */
    public static final fo center = zr.n;
    public static final fo boxAlignment = zr.n;
    /** CenterStart: a box's child at its start, centred top to bottom. */
    public static final fo centerStart = zr.m;

    private Alignments() {
    }

    /** The texts one after the other. */
    public static String concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Ends the row (its node when isNode), then a spacer dp high. */
    public static void finishRow(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }
}
