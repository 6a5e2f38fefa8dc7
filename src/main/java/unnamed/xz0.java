package unnamed;

/**
 * Kotlin's coroutine boxing helpers under the short name: {@link #b} is
 * {@code kotlin.coroutines.jvm.internal.Boxing.boxLong}.
 */
public final class xz0 {
    private xz0() {
    }

    public static Long b(long primitive) {
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(primitive);
    }
}
