// Stands for the Compose runtime's ComposableLambdaImpl
// (androidx.compose.runtime.internal.ComposableLambda) under the name that the app's code gives
// it: a composable lambda that starts its own restart group, so that it recomposes alone when
// the state it reads changes, and when it is given a new block.
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: block is called as block(composer, changed), or with one to three
 * leading parameters before the composer.
 */
public class g20 implements fw0, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        ItemContent {

    public final int key;
    public final boolean tracked;
    private Object block;
    private RecomposeScope scope;
    private List<RecomposeScope> scopes;

    public g20(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Whether the block takes a receiver (a layout scope) before the composer. */
    public final boolean takesScope() {
        return block instanceof Function3;
    }

    /** Gives the lambda a new block; the compositions that called the old one recompose. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            boolean first = block == null;
            block = newBlock;
            if (!first) {
                invalidateReaders();
            }
        }
    }

    private void invalidateReaders() {
        if (!tracked) {
            return;
        }
        if (scope != null) {
            scope.invalidate();
            scope = null;
        }
        if (scopes != null) {
            for (RecomposeScope each : scopes) {
                each.invalidate();
            }
            scopes.clear();
        }
    }

    /** Records the calling scope, so that an update of the block recomposes it. */
    private void trackRead(w30 composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope current = composer.recomposeScope();
        if (current == null) {
            return;
        }
        composer.runtime.recordUsed(current);
        if (scope == null || ComposableLambdaKt.replacableWith(scope, current)) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        for (int index = 0; index < scopes.size(); index++) {
            if (ComposableLambdaKt.replacableWith(scopes.get(index), current)) {
                scopes.set(index, current);
                return;
            }
        }
        scopes.add(current);
    }

    /** Starts the restart group, calls the block and lets the runtime restart this call alone. */
    private Object call(int slot, Object[] params, w30 callerComposer, int changed) {
        SlotComposer composer = callerComposer.Y(key);
        trackRead(composer);
        int dirty = changed | (composer.g(this) ? ComposableLambdaKt.differentBits(slot) : ComposableLambdaKt.sameBits(slot));
        Object result;
        switch (slot) {
            case 0:
                result = ((Function2) block).invoke(composer, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(params[0], composer, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(params[0], params[1], composer, dirty);
                break;
            default:
                result = ((Function5) block).invoke(params[0], params[1], params[2], composer, dirty);
                break;
        }
        ScopeUpdate restart = composer.s();
        if (restart != null) {
            int again = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
            restart.d = (Function2<Object, Object, Object>) (next, ignored) -> call(slot, params, (w30) next, again);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(0, null, (w30) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(1, new Object[] {p1}, (w30) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(2, new Object[] {p1, p2}, (w30) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(3, new Object[] {p1, p2, p3}, (w30) composer, ((Number) changed).intValue());
    }

    /** invoke with one parameter, under the short name that some callers use. */
    public Object i(Object p1, w30 composer, int changed) {
        return call(1, new Object[] {p1}, composer, changed);
    }
}
