package unnamed;

/**
 * Kotlin's collection size hint under the owner some callers name.
 */
public final class SizeHints {
    private SizeHints() {
    }

    /** The size of elements when it is a Collection, else defaultSize. */
    @SuppressWarnings("rawtypes")
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
