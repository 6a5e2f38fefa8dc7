package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * A value computed on first read and held softly: when memory runs short it may be dropped, and
 * the next read computes it again.
 */
public final class l23<T> {

    private static final Object NULL_VALUE = new Object();

    private final Function0<? extends T> initializer;
    private volatile SoftReference<Object> value;

    public l23(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    /** The value, computed now if it was never computed or has been dropped. */
    @SuppressWarnings("unchecked")
    public T b() {
        SoftReference<Object> ref = value;
        Object held = ref == null ? null : ref.get();
        if (held == null) {
            T computed = initializer.invoke();
            value = new SoftReference<>(computed == null ? NULL_VALUE : computed);
            return computed;
        }
        return held == NULL_VALUE ? null : (T) held;
    }

    /** The same value as {@link #b()}, under the name that some readers give it. */
    public T a() {
        return b();
    }
}
