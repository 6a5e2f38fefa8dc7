// Stands in for the composable object that a labelled content lambda (ComposeContentLambda2 1)
// renders its label row with, reached as ActivityResultContractBase.DEFAULT.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Renders a label row: the label, tappable when enabled, then the row's content. */
public final class LabelRenderer {

    /** renderText(label, enabled, scope, content, onClick). */
    public void renderText(String label, Boolean enabled, LabelScope scope, Function3 content, Task2 onClick, w30 composer,
            int changed) {
        CardHost.tappable(onClick, null, enabled, (fw0) (c, ch) -> {
            ChartTitle.drawText(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) c,
                    0, 0, 131070);
            content.invoke(scope, c, 0);
            return x14.a;
        }, composer, 0, 2);
    }
}
