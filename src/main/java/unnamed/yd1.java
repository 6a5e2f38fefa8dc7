package unnamed;

import java.util.List;

/**
 * Helpers for type parameters and for writing names.
 */
public final class yd1 {
    private yd1() {
    }

    /**
     * The bound that stands for a type parameter: its first upper bound that is a class (not an
     * interface or annotation), else its first upper bound.
     */
    public static xj1 w(zz3 parameter) {
        List bounds = parameter.getUpperBounds();
        for (Object item : bounds) {
            xj1 bound = (xj1) item;
            ly classifier = bound.r0().d();
            if (classifier instanceof uc2) {
                yx kind = ((uc2) classifier).getKind();
                if (kind != yx.INTERFACE && kind != yx.ANNOTATION_CLASS) {
                    return bound;
                }
            }
        }
        return (xj1) bounds.get(0);
    }

    /**
     * A name as it is written in code: in backticks when it is not a plain identifier or is a
     * keyword.
     */
    public static String M(tf2 name) {
        String text = name.a;
        if (name.b || text.isEmpty()) {
            return text;
        }
        boolean plain = Character.isJavaIdentifierStart(text.charAt(0)) && !KEYWORDS.contains(text);
        for (int index = 1; plain && index < text.length(); index++) {
            plain = Character.isJavaIdentifierPart(text.charAt(index));
        }
        return plain ? text : "`" + text + "`";
    }

    /** Names joined by dots, each written as {@link #M} writes it. */
    public static String O(List names) {
        StringBuilder sb = new StringBuilder();
        for (Object name : names) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(M((tf2) name));
        }
        return sb.toString();
    }

    private static final java.util.Set KEYWORDS = new java.util.HashSet<>(java.util.Arrays.asList(
            "as", "break", "class", "continue", "do", "else", "false", "for", "fun", "if", "in",
            "interface", "is", "null", "object", "package", "return", "super", "this", "throw",
            "true", "try", "typealias", "typeof", "val", "var", "when", "while"));

    /** value.sp for a double value: a size in sp as a packed text unit. */
    public static long x(double value) {
        return fu3.sp((float) value);
    }
}
