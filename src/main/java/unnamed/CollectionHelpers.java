package unnamed;

import java.util.List;

/** Collection helpers under the names some files use; each hands on to ListUtils. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.sizeOrDefault(items, defaultSize);
    }

    public static Object first(List items) {
        return ListUtils.first(items);
    }

    public static List drop(Iterable items, int count) {
        return ListUtils.drop(items, count);
    }
}
