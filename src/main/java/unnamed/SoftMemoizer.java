/*
 * Caches the result of a delegate Task2 behind a SoftReference. The delegate runs again only when
 * no cache exists yet or the garbage collector has cleared the reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftMemoizer implements Task2 {
    // Stands in for a cached null result
    public static final EmojiConfig NULL_VALUE = new EmojiConfig(14);
    public Task2 delegate;
    public volatile SoftReference cache;

    @Override
    public final Object compute() {
        Object nullValue = NULL_VALUE;
        SoftReference softRef = this.cache;
        if (softRef != null) {
            Object cached = softRef.get();
            if (cached != null) {
                if (cached == nullValue) {
                    return null;
                }
                return cached;
            }
        }
        Object computed = delegate.compute();
        // A null result is stored as NULL_VALUE, because a SoftReference holding null could not be
        // told apart from one that was cleared.
        this.cache = new SoftReference<>(computed != null ? computed : nullValue);
        return computed;
    }
}
