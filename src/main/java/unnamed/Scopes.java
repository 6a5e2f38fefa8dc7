package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' {@code coroutineScope} as a hand-written state machine calls it. */
public final class Scopes {
    private Scopes() {
    }

    /** Runs block in a child scope and returns (or suspends until) its result once all its children are done. */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}
