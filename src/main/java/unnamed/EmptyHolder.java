package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's empty coroutine context as a {@link Descriptor}: {@link #INSTANCE} (also
 * {@link #instance}) holds no element, and every operation answers as
 * {@link EmptyCoroutineContext} does.
 */
public final class EmptyHolder implements Descriptor {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
    public static final EmptyHolder instance = INSTANCE;

    private EmptyHolder() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    /** The other context itself, as a {@link Descriptor}. */
    @Override
    public Descriptor plus(CoroutineContext context) {
        return Descriptor.of(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EmptyCoroutineContext.INSTANCE.toString();
    }
}
