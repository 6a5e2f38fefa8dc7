package unnamed;

import java.util.Collection;

/** Sizes of iterables. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** The size of items when it is a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
