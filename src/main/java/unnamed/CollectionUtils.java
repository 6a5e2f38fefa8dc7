package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers under the names some files use; each hands on to ListUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The collection's size, or defaultSize when items is not a Collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.sizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.sizeOrDefault(items, defaultSize);
    }

    public static Object firstOrNull(List items) {
        return ListUtils.firstOrNull(items);
    }

    public static Object last(List items) {
        return ListUtils.last(items);
    }

    /**
     * The items with their positions: iterating gives an {@link IndexedItem} for each element;
     * indexOf gives an element's first position, or null when it is absent.
     */
    public static IndexedIterable withIndex(final Iterable items) {
        return new IndexedIterable() {
            @Override
            public Integer indexOf(Object element) {
                int position = 0;
                for (Object item : items) {
                    if (Checks.areEqual(item, element)) {
                        return position;
                    }
                    position++;
                }
                return null;
            }

            @Override
            public Iterator iterator() {
                return new IndexingIterator(items.iterator());
            }
        };
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return ListUtils.sorted(items);
    }

    public static List plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
