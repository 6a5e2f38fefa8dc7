// Stands for the Compose runtime's ScopeUpdateScope under the name that some of the app's
// composables give it (see l03). It is the class of every scope that endRestartGroup returns.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope whose restart lambda the caller stores in block. */
public final class ScopeUpdate extends RestartScope {

    /** The restart lambda, under this name. */
    public Function2 block;

    ScopeUpdate() {
    }

    @Override
    Function2 block() {
        return block != null ? block : super.block();
    }
}
