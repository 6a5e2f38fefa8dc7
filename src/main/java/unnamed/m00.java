package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CombinedContext under the short name: a context of the elements of left followed by
 * element. The elements are kept in a real CombinedContext, which answers every operation.
 */
public final class m00 implements Descriptor {
    public final CoroutineContext context;

    public m00(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new CombinedContext(o70.unwrap(left), element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public Descriptor plus(CoroutineContext other) {
        return Descriptor.of(context.plus(o70.unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof CoroutineContext && context.equals(o70.unwrap((CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
