package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Helpers for type parameters and for writing names; also the window insets of the composition's
 * view and rectangles from packed offsets.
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

    /** checkArithmetic: a text unit must have a type (sp or em) before arithmetic on it. */
    public static void k(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack: value in unitType (0x100000000 for sp, 0x200000000 for em) as a packed text unit. */
    public static long I(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** value.sp for a double value: a size in sp as a packed text unit. */
    public static long x(double value) {
        return fu3.sp((float) value);
    }

    /** value.sp for an Int value: a size in sp as a packed text unit. */
    public static long y(int value) {
        return fu3.sp((float) value);
    }

    /**
     * The window insets of the view that hosts the composition (WindowInsetsHolder.current).
     */
    public static x84 p(w30 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        return x84.forView(view);
    }

    /**
     * The rectangle at offset with size; both pack x (or width) in the high 32 bits and y (or
     * height) in the low 32 bits as float bits.
     */
    public static w03 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new w03(left, top, left + width, top + height);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node for the list. A
     * provider that is composable content (composer, changed) is composed into it whole; a list's
     * content over a LazyListScope is composed item by item by the list that owns that scope.
     * With no measuring here, the prefetch state and measure policy only matter to a layout that
     * shows part of the items.
     */
    public static void a(xf1 itemProvider, oc2 modifier, fp1.PrefetchState prefetchState, zn1 measurePolicy,
            w30 composer, int changed) {
        Object content = itemProvider.get();
        BoxComposable.box(modifier, composer, (inner, innerChanged) -> {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(inner, 0);
            }
            return x14.a;
        });
    }
}
