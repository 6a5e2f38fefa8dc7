// A piece of Kotlin's reflection library under the name that the kotlin-reflect layer gives it;
// it hands on to kotlin-reflect 2.2.10 where that does the work.
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's {@link LazyThreadSafetyMode} under the name its callers use: how a lazy value is
 * computed when several threads ask for it.
 */
public final class sp1 {
    /** One thread computes the value; the others wait for it. */
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    /** Several threads may compute it; the first value stored is kept. */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    /** No locking: for values read by one thread only. */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private sp1() {
    }
}
