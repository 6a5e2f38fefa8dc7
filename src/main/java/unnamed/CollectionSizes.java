package unnamed;

/** Capacity hints for lists built from other collections. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or defaultSize when items is not a Collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.sizeOrDefault(items, defaultSize);
    }

    /** An indexed view has no known size, so defaultSize. */
    public static int sizeOrDefault(IndexedIterable items, int defaultSize) {
        return defaultSize;
    }
}
