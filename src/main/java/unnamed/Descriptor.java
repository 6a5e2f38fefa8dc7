package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@code CoroutineContext} under the name the app's coroutine classes use; also an
 * {@link o70}.
 */
public interface Descriptor extends o70 {

    /** The context under this type: itself when it already is one, else a view on it. */
    static Descriptor of(CoroutineContext context) {
        if (context == null || context instanceof Descriptor) {
            return (Descriptor) context;
        }
        CoroutineContext unwrapped = o70.unwrap(context);
        if (unwrapped == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyHolder.INSTANCE;
        }
        return new o70.View(unwrapped);
    }

    /** This context with the elements of context added, as a {@link Descriptor}. */
    @Override
    default Descriptor plus(CoroutineContext context) {
        return of(o70.super.plus(context));
    }
}
