// Stands for Compose UI's IntSize helpers under the name the app's code gives them.
package unnamed;

/** Packed sizes: width in the high 32 bits, height in the low. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** equal, under the name that NodeCoordinator gives it. */
    public static boolean isSameValue(long first, long second) {
        return equal(first, second);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
