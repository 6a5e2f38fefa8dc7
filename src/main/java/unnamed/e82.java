package unnamed;

/** Map sizing under its short name. */
public final class e82 {
    private e82() {
    }

    /**
     * The initial capacity of a hash map that holds expectedSize entries without rehashing, as
     * Kotlin's mapCapacity gives it.
     */
    public static int V(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
