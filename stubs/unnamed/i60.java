// Stands for a material3 picker's section header (androidx.compose.material3) under the name that
// its composable singleton lambda gives it: a row that shows the section's label and its actions and,
// when enabled, takes a tap.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A section header. */
public final class i60 {

    private i60() {
    }

    /**
     * Emits a row node that takes onClick when enabled, holding the label's text and then what
     * actions emits in the row's scope. The colours are for drawing, which this stand-in does not
     * do.
     */
    public static void c(String label, boolean enabled, e60 colors, Modifier3 modifier, Function3 actions,
            Function0 onClick, w30 composer, int changed) {
        fw0 body = (c, flags) -> {
            ot3.b(label, lc2.a, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (w30) c, 0, 0, 0x3fffe);
            CardHost.content(actions, (w30) c, 0);
            return x14.a;
        };
        CardHost.tappable(onClick, modifier, enabled, body, composer, changed, 0);
    }
}
