// Stands for steps of the app's composables that the release build moved out of them, under the
// name that some of those composables give them: a spacer (Compose foundation's Spacer, lc1.d), and
// the end of a group followed by a spacer. Also carries Compose UI's merge of several rulers' values
// (the calculation of a ruler made by Ruler.maxOf / Ruler.minOf).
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

    /**
     * The value of a ruler merged from several: the largest (isMax) or smallest value that the
     * placement scope currently has for any of the rulers, or defaultValue when none has one.
     */
    public static float applyEntries(PlaceableBase scope, boolean isMax, IndexedBody[] rulers, float defaultValue) {
        float merged = Float.NaN;
        for (IndexedBody ruler : rulers) {
            float value = scope.getAlignmentOffset(ruler);
            if (Float.isNaN(value)) {
                continue;
            }
            if (Float.isNaN(merged)) {
                merged = value;
            } else {
                merged = isMax ? Math.max(merged, value) : Math.min(merged, value);
            }
        }
        return Float.isNaN(merged) ? defaultValue : merged;
    }
}
