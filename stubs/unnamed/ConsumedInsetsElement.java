// Stands for Compose foundation's ConsumedInsetsModifier element
// (androidx.compose.foundation.layout.onConsumedWindowInsetsChanged).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that tells block which window insets the layouts above have consumed. */
public final class ConsumedInsetsElement implements oc2 {

    /** Receives the consumed insets ({@link f84}). */
    public final Function1 block;

    private f84 last;

    public ConsumedInsetsElement(Function1 block) {
        this.block = block;
    }

    /** Called when the node learns the consumed insets; block runs only when they changed. */
    public void onConsumed(f84 consumed) {
        if (!consumed.equals(last)) {
            last = consumed;
            block.invoke(consumed);
        }
    }
}
