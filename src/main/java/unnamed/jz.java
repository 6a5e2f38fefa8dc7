package unnamed;

/** Collection sizing under its short name. */
public final class jz {
    private jz() {
    }

    /** The collection's size, or defaultSize when items is not a Collection. */
    public static int e0(Iterable items, int defaultSize) {
        return ListUtils.sizeOrDefault(items, defaultSize);
    }
}
