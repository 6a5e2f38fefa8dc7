/*
 * Short-named collection helpers that keep no state, so calls can come in any order. Every method
 * but H0 passes its arguments to ListUtils unchanged and returns what it gets back; H0 builds its
 * list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers under their short names; each hands on to ListUtils. */
public final class iz {
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private iz() {
    }

    public static List k0(int size, Iterable items) {
        return ListUtils.chunked(size, items);
    }

    public static Object r0(List items) {
        return ListUtils.first(items);
    }

    public static Object t0(List items) {
        return ListUtils.firstOrNull(items);
    }

    /**
     * The mask is passed through as given, so whichever default-argument bits the caller sets
     * reach ListUtils unchanged.
     */
    public static Appendable w0(Iterable items, Appendable builder, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinTo(items, builder, separator, prefix, postfix, transform, mask);
    }

    public static String x0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The smallest element, or null when there is none. */
    public static Comparable C0(Iterable items) {
        return ListUtils.minOrNull(items);
    }

    /** A new list of items followed by element. */
    public static List D0(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    /** A new list of items followed by elements. */
    public static ArrayList H0(Collection items, Iterable elements) {
        // Copying items into a new ArrayList first leaves both inputs unchanged; for example, [1,
        // 2] and [3] give a new [1, 2, 3].
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static Object K0(List items) {
        // K0 and L0 differ only in their parameter's static type, which picks the List or Iterable
        // overload of single.
        return ListUtils.single(items);
    }

    public static Object L0(Iterable items) {
        return ListUtils.single(items);
    }

    public static Object N0(List items) {
        return ListUtils.singleOrNull(items);
    }

    public static List O0(Iterable items) {
        return ListUtils.sorted(items);
    }

    public static List P0(Iterable items, Comparator comparator) {
        // The comparator alone sets the order here; O0 relies on the elements' natural order
        // instead.
        return ListUtils.sortedWith(items, comparator);
    }

    public static List R0(Iterable items, int count) {
        return ListUtils.take(items, count);
    }

    public static List U0(Iterable items) {
        return ListUtils.toList(items);
    }

    public static Set X0(Iterable items) {
        return ListUtils.toSet(items);
    }

    public static List Z0(Iterable first, Iterable second) {
        return ListUtils.zipLists(first, second);
    }
}
