package unnamed;

/** Two layout steps of the insights cards, under the name that AssistantScreenLambda2 gives them. */
public final class VerticalSpacerHolder {

    private VerticalSpacerHolder() {
    }

    /** Sets the current row node's modifier, then gives the next child weight (fill: it takes the rest). */
    public static WeightModifier rowCell(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        return SpacerComposables.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void verticalSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }
}
