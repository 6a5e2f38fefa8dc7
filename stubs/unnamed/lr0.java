// Stands for several small Compose helpers that the app's composables call under this name, each
// the inlined body of a common step: a spacer inside a replace group, a spacer that closes one (or
// closes a node first), and
// RowScope.weight after setting a row's modifier; and a step of a generated hashCode.
package unnamed;

/** Layout steps. */
public final class lr0 {

    private lr0() {
    }

    /** Opens replace group key and emits Spacer(height(modifier, height)) in it. */
    public static void y(w30 composer, int key, Modifier3 modifier, float height, w30 sameComposer) {
        composer.X(key);
        lc1.d(sameComposer, uf3.d(modifier, height));
    }

    /** Emits Spacer(height(modifier, height)) and closes the replace group (isNode is false). */
    public static void A(Modifier3 modifier, float height, w30 composer, boolean isNode) {
        lc1.d(composer, uf3.d(modifier, height));
        composer.q(isNode);
    }

    /** Sets modifier on the current node through setter, then gives weight(weight, fill) for a child. */
    public static ul1 j(w30 composer, Modifier3 modifier, NodeSetter setter, float weight, boolean fill) {
        jb1.J(composer, setter, modifier);
        return new ul1(weight, fill);
    }

    /** The five texts joined. */
    public static String s(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** prefix, first, middle, second: "fromIndex: 3 > toIndex: 2". */
    public static String l(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** first, the separator, then second: ("name", '#', "desc") gives "name#desc". */
    public static String o(String first, char separator, String second) {
        return first + separator + second;
    }

    /** One step of a generated hashCode over a string: (start + hash of text) * factor. */
    public static int d(int start, int factor, String text) {
        return (start + text.hashCode()) * factor;
    }

    /** One step of a generated hashCode: (result + hash of value) * factor. */
    public static int f(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    /** Closes the current group (a node's when isNode) and emits Spacer(height(modifier, height)). */
    public static void z(w30 composer, boolean isNode, Modifier3 modifier, float height, w30 sameComposer) {
        LayoutHelpers.endRowAndSpace(composer, isNode, modifier, height, sameComposer);
    }

    /** A string template of a number between two texts ("" + " \u00b7 " + 3 + " missed"). */
    public static String p(String before, int value, String after) {
        return before + value + after;
    }

    /** The four texts joined. */
    public static String r(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The time millis formatted by format. */
    public static String n(long millis, java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date(millis));
    }
}
