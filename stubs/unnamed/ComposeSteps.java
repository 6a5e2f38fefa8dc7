// Stands for steps of the app's composables that the release build moved out of them, under the
// name that some of those composables give them (see SpacerComposables and LayoutHelpers).
package unnamed;

/** Outlined composable steps. */
public final class ComposeSteps {

    private ComposeSteps() {
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endNodeAndSpace(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void startGroupAndSpace(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier setModifierWithWeight(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        return SpacerComposables.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
