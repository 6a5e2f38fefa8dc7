package unnamed;

/**
 * Initial capacities of hash maps and sets that will hold a known number of entries; hands on to
 * {@link MapSizing#mapCapacity}.
 */
public final class HashCapacity {
    private HashCapacity() {
    }

    /** The capacity at which size entries fit without a rehash. */
    public static int capacityFor(int size) {
        return MapSizing.mapCapacity(size);
    }

    /** The same capacity, as map builders ask for it. */
    public static int forSize(int size) {
        return MapSizing.mapCapacity(size);
    }
}
