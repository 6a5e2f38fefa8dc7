// Stands for the Compose runtime's recompose scope update (androidx.compose.runtime.ScopeUpdateScope)
// as the app's composables see it: endRestartGroup returns it and the caller stores its restart
// lambda in d. ScopeHandle (the app's own recompose scope), RestartScope and ScopeUpdate
// are the same scope under their callers' names, one class line.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of one restartable composable function. */
public class l03 extends ScopeHandle {

    /** The restart lambda, called as d(composer, changed) when the function must recompose. */
    public Function2 d;

    /** The served runtime's scope that this one was made from (a ScopeUpdateScope). */
    Object served;

    l03() {
        super(null);
    }

    /** The restart lambda that the caller stored, under whichever name its file gave the field. */
    Function2 block() {
        if (d != null) {
            return d;
        }
        return source != null ? source : updateBlock;
    }

    /** Called by the runtime on recomposition: reruns the function with the given composer. */
    final void restart(SlotComposer composer, Integer changed) {
        Function2 block = block();
        if (block == null) {
            throw new IllegalStateException("A restart scope was kept without a restart lambda");
        }
        block.invoke(composer, changed);
    }
}
