/*
 * Builds the single instance in a static initializer, with ready and enabled set, a kr1 bound to
 * it and a DispatchRunnable(10) targeting it; j() returns that kr1.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class SharedState implements ir1 {
    public static final SharedState instance;
    public kr1 holder;
    public boolean ready;
    public boolean enabled;
    public Handler handler;
    public DispatchRunnable pool;
    public int refCount;
    public int nextId;
    static {
        SharedState tm = new SharedState();

        tm.ready = true;
        tm.enabled = true;
        tm.holder = new kr1(tm, true);
        DispatchRunnable taskExecutor = new DispatchRunnable(10);
        taskExecutor.target = tm;
        // Each fence orders the preceding field writes before the store that publishes the object
        // into pool or instance.
        VarHandle.storeStoreFence();
        tm.pool = taskExecutor;
        VarHandle.storeStoreFence();
        instance = tm;
    }

    @Override
    public final kr1 j() {
        return this.holder;
    }
}
