package unnamed;

/** Equality of two values packed into longs (colours, sizes, offsets). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
