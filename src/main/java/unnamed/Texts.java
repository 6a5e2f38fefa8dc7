package unnamed;

/** Text helpers that callers reach under this name. */
public final class Texts {
    private Texts() {
    }

    /** prefix followed by count: 3 and "size " give "size 3". */
    public static String withCount(int count, String prefix) {
        return HashBuilder.withPrefix(count, prefix);
    }

    /** Text(...) under the name the templates and automations lists use: see ot3.b. */
    public static void text(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, w30 composer, int changed, int changed1, int mask) {
        ot3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
