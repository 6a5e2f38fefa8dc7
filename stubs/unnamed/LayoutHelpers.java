// Stands for steps of the app's composables that the release build moved out of them, under the
// name that some of those composables give them: a spacer (Compose foundation's Spacer, lc1.d), and
// the end of a group followed by a spacer.
package unnamed;

/** Outlined composable steps. */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(w30 composer, Modifier3 modifier) {
        lc1.d(composer, modifier);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endRowAndSpace(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        composer.q(isNode);
        lc1.d(sameComposer, SizeModifiers.height(modifier, dp));
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endNodeWithSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }
}
