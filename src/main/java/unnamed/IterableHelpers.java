/*
 * Static pass-throughs that let call sites use these names. Each method returns what ListUtils
 * gives for the same arguments, except filterNotNull, which calls Kotlin's CollectionsKt directly.
 * The class keeps no state.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Iterable helpers under the names some files use; each hands on to ListUtils. */
public final class IterableHelpers {
    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of static methods.
     */
    private IterableHelpers() {
    }

    public static Object firstOrNull(List items) {
        return ListUtils.firstOrNull(items);
    }

    public static Comparable maxOrNull(Iterable items) {
        return ListUtils.maxOrNull(items);
    }

    public static List filterNotNull(Iterable items) {
        // Unlike the other methods, this calls the Kotlin standard library, which returns a new
        // list of the elements that are not null.
        return CollectionsKt.filterNotNull(items);
    }

    public static int sumOfInts(Iterable ints) {
        return ListUtils.sumOfInts(ints);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return ListUtils.take(items, count);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSet(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
