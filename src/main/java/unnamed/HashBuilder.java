package unnamed;

/**
 * The steps of data class hashCode ((hash + field hash) * multiplier) and the small string joins
 * that messages and keys use.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    // ---- hash steps: (hash + hash of the value) * multiplier

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int addString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return c(value, hash, multiplier);
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return addLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return addLong(value, hash, multiplier);
    }

    public static int mix(long value, int hash, int multiplier) {
        return addLong(value, hash, multiplier);
    }

    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    public static int hashWithDouble(double value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    // ---- joins

    /** prefix followed by the number, e.g. an item key such as "sp12". */
    public static String key(int id, String prefix) {
        return prefix + id;
    }

    public static String m(int id, String prefix) {
        return prefix + id;
    }

    public static String withPrefix(int id, String prefix) {
        return prefix + id;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }

    public static String join(String first, int value, String last) {
        return first + value + last;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String format(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String concatAll(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String s(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** Appends the value and the closing character and returns the text. */
    public static String t(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String withDot(StringBuilder builder, String value, char end) {
        return t(builder, value, end);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high (Compose foundation's Spacer). */
    public static void verticalSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void verticalSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endWithSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier setModifierWithWeight(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        return SpacerComposables.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier weightChild(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight,
            boolean fill) {
        return SpacerComposables.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void startGroupThenSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void spacedGroup(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void keyedSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void horizontalSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void startGroupWithSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Opens a replaceable group under key, then a spacer dp high. */
    public static void openWithSpacer(w30 composer, int key, Modifier3 modifier, float dp, w30 sameComposer) {
        SpacerComposables.startSpacer(composer, key, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endNodeThenSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void columnSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endRowWithSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endGroupWithSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void endNodeWithSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** Ends the group (a node's when isNode), then a spacer dp high. */
    public static void closeWithSpacer(w30 composer, boolean isNode, Modifier3 modifier, float dp, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, dp, sameComposer);
    }

    /** A spacer dp high, then the end of the group (a node's when isNode). */
    public static void horizontalSpacer(Modifier3 modifier, float dp, w30 composer, boolean isNode) {
        SpacerComposables.horizontalSpacer(modifier, dp, composer, isNode);
    }

    /** A spacer dp high, then the end of the group (a node's when isNode). */
    public static void closeWithSpacer(Modifier3 modifier, float dp, w30 composer, boolean isNode) {
        SpacerComposables.horizontalSpacer(modifier, dp, composer, isNode);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier withBorder(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight, boolean fill) {
        return SpacerComposables.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Sets the current node's modifier, then gives the next child weight (a weight modifier). */
    public static WeightModifier border(w30 composer, Modifier3 modifier, NodeSetter setModifier, float weight, boolean fill) {
        return SpacerComposables.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /**
     * The tail of an inline Box: what content emits goes into the node the caller started, then
     * that node (or group, when closeNode is false) ends.
     */
    public static void runContent(int changed, Arrangement2 content, SlotComposer composer, boolean closeNode) {
        content.invoke(composer, changed);
        composer.q(closeNode);
    }

    /** A new empty map (the measured nodes' cache that a lazy layout's measure scope starts with). */
    public static java.util.HashMap ensure() {
        return new java.util.HashMap();
    }
}
