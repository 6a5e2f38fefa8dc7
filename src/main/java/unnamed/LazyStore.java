package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A value computed on first use and then kept. A use while the value is being computed (a
 * recursive call) gets what onRecursiveCall gives for it instead.
 */
public final class LazyStore implements Function0 {
    private static final Object NOT_COMPUTED = new Object();
    private static final Object COMPUTING = new Object();

    public final LazyFactory storage;
    public final Function0 computable;
    public final Function1 onRecursiveCall;
    private Object value = NOT_COMPUTED;

    public LazyStore(LazyFactory storage, Function0 computable, Function1 onRecursiveCall) {
        storage.getClass();
        this.storage = storage;
        this.computable = computable;
        this.onRecursiveCall = onRecursiveCall;
    }

    /** The value, computing it on the first call. */
    public synchronized Object get() {
        if (value == COMPUTING) {
            return onRecursiveCall.invoke(Boolean.TRUE);
        }
        if (value == NOT_COMPUTED) {
            value = COMPUTING;
            try {
                value = computable.invoke();
            } catch (RuntimeException | Error e) {
                value = NOT_COMPUTED;
                throw e;
            }
        }
        return value;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
