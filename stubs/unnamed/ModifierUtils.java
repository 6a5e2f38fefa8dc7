// Stands for Compose UI's Modifier.then and foundation's Canvas composable under the name that
// ActivityResultContractBase gives them.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier chaining and the Canvas composable. */
public final class ModifierUtils {

    private ModifierUtils() {
    }

    /** first followed by second. */
    public static oc2 chain(Modifier3 first, Modifier3 second) {
        return first.then(second);
    }

    /** Canvas(modifier, onDraw): a spacer that keeps the draw block. */
    public static void drawCanvas(Modifier3 modifier, Function1 onDraw, w30 composer, int changed) {
        lc1.d(composer, modifier.then(new oc2.Draw(onDraw)));
    }
}
