package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Holds {@link #a}, the JVM's Unsafe instance, for the lock-free field updates that read and swap
 * fields by their offsets.
 */
public final class jj {
    public static final Unsafe a = load();

    private jj() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
