package unnamed;

/** Spacers between a chart's parts, and the text of a category's budget caption. */
public final class keyedSpacerHolder {

    private keyedSpacerHolder() {
    }

    /** Ends the current group (a node's when isNode), then a spacer dp high. */
    public static void spacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high; the caller closes the group. */
    public static void keyedSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** The four parts one after another ("of ", "\u20b9", "5,000", " a month"). */
    public static String joinStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
