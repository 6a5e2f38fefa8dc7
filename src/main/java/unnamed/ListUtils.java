package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Plain list and iterable helpers (Kotlin's kotlin.collections functions). */
public final class ListUtils {
    private ListUtils() {
    }

    // ---- picking elements

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The only element; throws when the list is empty or has more than one. */
    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object singleOrNull(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    /** The smallest element by natural order, or null when there is none. */
    public static Comparable minOrNull(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            Comparable value = (Comparable) item;
            if (best == null || value.compareTo(best) < 0) {
                best = value;
            }
        }
        return best;
    }

    /** The largest element by natural order, or null when there is none. */
    public static Comparable maxOrNull(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            Comparable value = (Comparable) item;
            if (best == null || value.compareTo(best) > 0) {
                best = value;
            }
        }
        return best;
    }

    // ---- copies and slices

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List copyToList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Iterable asIterable(Iterable items) {
        return items;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /**
     * The elements as a collection, before they are taken from another list: a collection as it
     * is, any other iterable as a list.
     */
    public static Collection flatten(Iterable items) {
        return items instanceof Collection ? (Collection) items : CollectionsKt.toList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** Pairs of the elements at the same position, as long as the shorter input. */
    public static ArrayList zipLists(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }


    /** Splits the items into lists of size elements; the last may be shorter. */
    public static List chunked(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    // ---- sums and sizes

    public static float sum(Iterable floats) {
        return CollectionsKt.sumOfFloat(floats);
    }

    public static int sumOfInts(Iterable ints) {
        return CollectionsKt.sumOfInt(ints);
    }

    /** The collection's size, or defaultSize when items is not a Collection. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    // ---- list makers

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    // ---- text

    /**
     * joinToString with Kotlin's default mask: bit 0 separator ", ", bit 1 no prefix, bit 2 no
     * postfix, bit 5 no transform. The limit is always none.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * joinTo with Kotlin's defaults mask, whose bits follow joinTo's parameters after the receiver:
     * 1 the builder, 2 the separator, 4 the prefix, 8 the postfix, 16 the limit, 32 the truncation
     * text, 64 the transform. The limit is always none. Returns the builder.
     */
    public static Appendable joinTo(Iterable items, Appendable builder, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, builder, (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix, -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    // ---- index checks of a reversed view

    /**
     * Maps an element index of a reversed view onto its source list; throws
     * IndexOutOfBoundsException outside 0..lastIndex.
     */
    public static int checkIndex(int index, List view) {
        int lastIndex = view.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException(
                    "Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /**
     * Maps a position index (0..size) of a reversed view onto its source list; throws
     * IndexOutOfBoundsException outside that range.
     */
    public static int checkPositionIndex(int index, List view) {
        int size = view.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(
                    "Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
