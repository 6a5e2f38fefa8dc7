// Stands for small Compose helpers that some of the app's classes reach under the name Dp: the
// runtime's CompositionLocalMap reader (CompositionLocalMapKt.read), Kotlin's Float.roundToInt, and
// the Kotlin names of Java classes that Kotlin's ClassReference gives.
package unnamed;

/** Reads composition locals from a map of them; rounds pixel sizes; names Java classes as Kotlin does. */
public final class Dp {
    /** Java class name to Kotlin qualified name, for the classes that Kotlin maps. */
    private static final java.util.Map<String, String> KOTLIN_NAMES = new java.util.HashMap<>();

    static {
        String[][] primitives = {{"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"}, {"int", "java.lang.Integer", "Int"},
                {"float", "java.lang.Float", "Float"}, {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] p : primitives) {
            KOTLIN_NAMES.put(p[0], "kotlin." + p[2]);
            KOTLIN_NAMES.put(p[1], "kotlin." + p[2]);
            KOTLIN_NAMES.put("kotlin.jvm.internal." + p[2] + "CompanionObject", "kotlin." + p[2] + ".Companion");
        }
        String[][] others = {{"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
                {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
                {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"}};
        for (String[] o : others) {
            KOTLIN_NAMES.put(o[0], o[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            KOTLIN_NAMES.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private Dp() {
    }

    /** The value of local in the map, or its default when the map does not provide it. */
    public static Object read(gr2 locals, zl3 local) {
        return locals.get(local);
    }

    /** The nearest whole number, halves rounded up, as Kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The Kotlin qualified name of the Java class named javaName (int gives kotlin.Int), or null. */
    public static String toKotlinName(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    /** The Kotlin simple name of the Java class named javaName (int gives Int), or null. */
    public static String toKotlinSimpleName(String javaName) {
        String name = KOTLIN_NAMES.get(javaName);
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }

    /** windowInsetsPadding(WindowInsets.systemBars): modifier then room for the system bars. */
    public static oc2 barsPadding(Modifier3 modifier) {
        return modifier.then(new oc2.Layout("systemBarsPadding"));
    }

    /** fillMaxWidth(): modifier then the full width, under the name the detail card gives it. */
    public static oc2 fillMaxWidth(Modifier3 modifier) {
        return modifier.then(new oc2.Layout("fillMaxWidth"));
    }

    /** safeDrawingPadding(): modifier then room for the bars, the cut-out and the keyboard. */
    public static oc2 safePadding(Modifier3 modifier) {
        return modifier.then(new oc2.Layout("safeDrawingPadding"));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): content (over the layout
     * scope) while visible; the stand-in does not animate.
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, w30 composer, int changed, int mask) {
        composer.X(visible ? 1411446364 : 1411446365);
        if (visible) {
            CardHost.content(content, composer, 0);
        }
        composer.q(false);
    }
}
