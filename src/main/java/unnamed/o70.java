package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@code CoroutineContext} under the short name; {@link Descriptor} is one. The short
 * operations ({@link #r} get, {@link #C} minusKey, {@link #n} plus, {@link #y} fold) and Kotlin's
 * own names forward to each other, so an implementation gives either set and a real context passes
 * through {@link #of}.
 */
public interface o70 extends CoroutineContext {

    /** The context under this type: itself when it already is one, else a {@link View} on it. */
    static o70 of(CoroutineContext context) {
        if (context == null || context instanceof o70) {
            return (o70) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return sk0.h;
        }
        return new View(context);
    }

    /** The Kotlin context that context stands for: a view gives back the context it shows. */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof View) {
            return ((View) context).context;
        }
        return context == sk0.h || context == EmptyHolder.INSTANCE ? EmptyCoroutineContext.INSTANCE : context;
    }

    /** A Kotlin context seen as an {@link o70} (and a {@link Descriptor}); every operation goes to the context. */
    final class View implements Descriptor {
        public final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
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
            return Descriptor.of(context.plus(unwrap(other)));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other == this || context.equals(unwrap(other instanceof CoroutineContext ? (CoroutineContext) other : null));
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

    /** The element under key, or null. */
    default Element r(n70 key) {
        return get(key);
    }

    /** This context without the element under key. */
    default o70 C(n70 key) {
        return of(minusKey(key));
    }

    /** This context with the elements of context added; those of context win on equal keys. */
    default o70 n(o70 context) {
        return of(plus(context));
    }

    /** Folds the elements into initial, left to right. */
    default Object y(fw0 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof n70 ? (E) r((n70) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) y((acc, element) -> ((Function2<Object, Element, Object>) operation).invoke(acc, (Element) element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return unwrap(n(of(context)));
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof n70 ? unwrap(C((n70) key)) : this;
    }
}
