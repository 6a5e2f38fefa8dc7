// Stands for steps of the app's composables that the release build moved out of them, under the
// name that some of those composables give them: a replaceable group that opens with a spacer, a
// spacer that closes a group, the setting of a node's modifier followed by a child's weight
// (Compose foundation's Spacer, the runtime's Updater.set and RowScope.weight), and a count label.
package unnamed;

/** Outlined composable steps. */
public final class SpacerComposables {

    private SpacerComposables() {
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void startSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        composer.X(key);
        lc1.d(sameComposer, SizeModifiers.height(modifier, dp));
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void verticalSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** A spacer dp high, then the end of the group (a node's when isNode). */
    public static void horizontalSpacer(Modifier3 modifier, float dp, w30 composer, boolean isNode) {
        lc1.d(composer, SizeModifiers.height(modifier, dp));
        composer.q(isNode);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier setModifierAndWeight(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        jb1.J(composer, setModifier, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier rowItemWeight(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        return setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** prefix, the count, then suffix. */
    public static String formatCount(String prefix, Object count, String suffix) {
        return prefix + count + suffix;
    }
}
