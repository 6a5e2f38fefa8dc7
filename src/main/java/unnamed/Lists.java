package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's list helpers under the owner the callers name.
 */
public final class Lists {
    private Lists() {
    }

    /** The first element; an empty list is an error. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** The element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** The elements after the first n. */
    public static List drop(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.drop(elements, n);
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** A new list of element followed by the elements of list. */
    public static ArrayList prepend(Object element, Collection list) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }
}
