// Stands for Compose UI's Modifier.drawBehind (androidx.compose.ui.draw) under the name that the
// merged lambdas reach it by.
package unnamed;

import kotlin.jvm.functions.Function1;

/** drawBehind. */
public final class DrawBehind {

    private DrawBehind() {
    }

    /** modifier then a draw block (onDraw gets the draw scope); kept on the node, not run. */
    public static oc2 drawBehind(Modifier3 modifier, Function1 onDraw) {
        return modifier.then(new oc2.Draw(onDraw));
    }

    /** drawWithContent: modifier then a draw block that draws the content itself; kept on the node, not run. */
    public static oc2 drawWithContent(Modifier3 modifier, Function1 onDraw) {
        return modifier.then(new oc2.Draw(onDraw));
    }
}
