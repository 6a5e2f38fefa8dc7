/*
 * Mutating list and collection helpers. removeAllWhere drops every list element for which the
 * predicate returns true, and addAllTo appends every element of an iterable to a collection.
 * removeAllWhere chooses its method by list kind: random-access lists are compacted by index and
 * then trimmed from the end, while other lists are filtered through the remove method of their
 * iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils2 extends mz {
    public static void removeAllWhere(List $this$removeAllWhere, Function1 predicate) {
        // getClass() makes a null list or predicate throw NullPointerException before any element
        // is read.
        $this$removeAllWhere.getClass();
        predicate.getClass();

        int index;
        int i;
        if (!($this$removeAllWhere instanceof RandomAccess)) {
            // A non-random-access list that is a we1 but not a xe1 is not filtered; it goes to
            // s3.N0 with the MutableIterable name, followed by throw null.
            if (!($this$removeAllWhere instanceof we1) || $this$removeAllWhere instanceof xe1) {
                Iterator iterator = $this$removeAllWhere.iterator();
                while (iterator.hasNext()) {
                    if (((Boolean) predicate.invoke(iterator.next())).booleanValue()) {
                        iterator.remove();
                    }

                }

                return;
            }

            s3.N0($this$removeAllWhere, "kotlin.collections.MutableIterable");
            throw null;
        }

        // Compact the kept elements to the front, then trim the tail
        index = 0;
        // i is the last index; an empty list gives -1, which skips the loop and leaves index at 0,
        // so the trim below has nothing to do.
        i = $this$removeAllWhere.size() - 1;
        if (i >= 0) {
            int curr = 0;

            // curr counts kept elements and each kept element moves to slot curr; for [1,2,3,4]
            // with an even-number predicate, 1 stays at 0, 3 moves to 1, curr ends at 2 and index
            // becomes 2.
            while (true) {
                Object e = $this$removeAllWhere.get(index);
                if (!((Boolean) predicate.invoke(e)).booleanValue()) {
                    if (curr != index) {
                        $this$removeAllWhere.set(curr, e);
                    }

                    ++curr;
                }

                if (index == i) {
                    index = curr;
                    break;
                }

                ++index;
            }
        }

        // Removes from the end back down to index, so no remaining element has to shift; in the
        // example slots 3 and then 2 are removed, leaving [1,3].
        if (index < $this$removeAllWhere.size()) {
            int last = $this$removeAllWhere.size() - 1;
            if (index <= last) {
                while (true) {
                    $this$removeAllWhere.remove(last);
                    if (last == index) {
                        return;
                    }

                    --last;
                }
            }
        }

    }

    public static void addAllTo(Collection $this$addAllTo, Iterable elements) {
        $this$addAllTo.getClass();
        elements.getClass();
        // A Collection argument goes through a single addAll call; any other Iterable is walked
        // and added one element at a time.
        if (elements instanceof Collection) {
            $this$addAllTo.addAll((Collection<?>) elements);
        } else {
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                $this$addAllTo.add(element);
            }

        }
    }
}
