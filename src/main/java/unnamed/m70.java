package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@code CoroutineContext.Element} under the short name: a context of one element, found
 * by its {@link #getKey()}.
 */
public interface m70 extends o70, CoroutineContext.Element {

    @Override
    n70 getKey();

    @Override
    default <E extends Element> E get(Key<E> key) {
        return o70.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return o70.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return o70.super.minusKey(key);
    }
}
