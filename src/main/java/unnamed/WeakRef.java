package unnamed;

import java.lang.ref.WeakReference;

/**
 * A weak reference (Kotlin's {@code WeakReference} on the JVM): get gives the referent, or null
 * once it has been collected.
 */
public class WeakRef extends WeakReference<Object> {
    public WeakRef(Object referent) {
        super(referent);
    }
}
