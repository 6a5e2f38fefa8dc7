// Stands for Kotlin's AbstractCoroutineContextElement: a coroutine context of one element, found
// by the key its subclass gives.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A context element; subclasses give {@link #getKey()}. */
public abstract class ContextElementBase implements Descriptor, CoroutineContext.Element {

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        return Objects.equals(getKey(), key) ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Objects.equals(getKey(), key) ? EmptyHolder.INSTANCE : this;
    }

    /** This element with the elements of context added; those of context win on equal keys. */
    @Override
    public Descriptor plus(CoroutineContext context) {
        return Descriptor.of(CoroutineContext.DefaultImpls.plus(this, o70.unwrap(context)));
    }
}
