package unnamed;

import sun.misc.Unsafe;

/**
 * The JVM's Unsafe instance ({@link jj#a}) under the name some lock-free code uses.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = jj.a;

    private UnsafeHolder() {
    }
}
