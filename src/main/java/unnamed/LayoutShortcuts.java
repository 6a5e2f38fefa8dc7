package unnamed;

/** Layout helpers under the name that some of the app's composables give them; each hands on to HashBuilder. */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    /** A spacer of dp height inside its own replace group (key), as between the rows of a list. */
    public static void groupSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        HashBuilder.verticalSpacer(composer, key, modifier, dp, sameComposer);
    }
}
