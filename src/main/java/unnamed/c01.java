package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' dispatcher on an Android {@link Handler} ({@link #j}): blocks are posted to
 * the handler's looper. The immediate variant runs a block in place when the caller is already on
 * that looper.
 */
public class c01 extends MainCoroutineDispatcher {
    public final Handler j;
    public final String k;
    public final boolean l;
    private final c01 immediate;

    public c01(Handler handler, String name) {
        this(handler, name, false);
    }

    private c01(Handler handler, String name, boolean invokeImmediately) {
        this.j = handler;
        this.k = name;
        this.l = invokeImmediately;
        this.immediate = invokeImmediately ? this : new c01(handler, name, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !l || Looper.myLooper() != j.getLooper();
    }

    /**
     * Posts block to the handler; when the looper has quit, the coroutine is cancelled and the
     * block runs on the IO dispatcher so that it still completes.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!j.post(block)) {
            java.util.concurrent.CancellationException cause = new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
            JobKt.cancel(context, cause);
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        String text = toStringInternalImpl();
        if (text != null) {
            return text;
        }
        String name = k != null ? k : j.toString();
        return l ? name + ".immediate" : name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c01 && ((c01) other).j == j && ((c01) other).l == l;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(j) ^ (l ? 1231 : 1237);
    }
}
