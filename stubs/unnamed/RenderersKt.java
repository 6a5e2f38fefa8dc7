// Stands for material3's TextKt (androidx.compose.material3.Text) under the name that some of the
// app's composables give it; its members are ChartTitle's (ot3.b) under the names its callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Text. */
public final class RenderersKt extends ChartTitle {

    private RenderersKt() {
    }

    /** Text(...): a node that shows text (see ot3.b for the parameters). */
    public static void ChartTitle(String text, Modifier3 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            w30 composer, int changed, int changed1, int mask) {
        ot3.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
