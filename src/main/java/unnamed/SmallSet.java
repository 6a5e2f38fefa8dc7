/*
 * A set that keeps its count in size and changes the shape of elements as it grows. add, contains
 * and iterator each choose how to read elements from size alone, so the two fields must always
 * change together. A duplicate is detected with d81.i for a single element, fj.K for the array,
 * and the set's own add beyond that; clear drops back to the empty state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SmallSet extends CountedSet {
    public static final int TAG_EMPTY = 0;
    public Object elements;
    public int size;

    @Override
    public final int count() {
        return this.size;
    }

    // One element is stored directly, up to four in an array, more in a LinkedHashSet.
    @Override
    public final boolean add(Object obj) {
        int i = this.size;
        if (i != 0) {
            // With one element, a second distinct one turns elements into a two-slot array holding
            // both in insertion order.
            if (i == 1) {
                if (d81.i(this.elements, obj)) {
                    return false;
                }
                this.elements = new Object[]{this.elements, obj};
            } else if (i < 5) {
                Object obj2 = this.elements;
                Object[] objArr = (Object[]) obj2;
                if (fj.K(obj, objArr)) {
                    return false;
                }
                Object newElements;
                // At size 4 the fifth element moves everything into a LinkedHashSet sized by
                // HashCapacity, keeping insertion order; e.g. adding E to [A, B, C, D] gives {A,
                // B, C, D, E} and size 5.
                if (this.size == 4) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet(HashCapacity.capacityFor(objArr.length));
                    for (Object obj3 : objArr) {
                        linkedHashSet.add(obj3);
                    }
                    linkedHashSet.add(obj);
                    newElements = linkedHashSet;
                } else {
                    // Sizes 2 and 3 grow the array by one copy on each add, e.g. [A, B] plus C
                    // becomes [A, B, C].
                    Object[] objArrCopyOf = Arrays.copyOf(objArr, i + 1);
                    objArrCopyOf[objArrCopyOf.length - 1] = obj;
                    newElements = objArrCopyOf;
                }
                this.elements = newElements;
            } else {
                Object obj4 = this.elements;
                // From size 5 on, the set's own add reports a duplicate, so size only rises when
                // it returns true.
                if (!ChartCard.toSet(obj4).add(obj)) {
                    return false;
                }
            }
        } else {
            this.elements = obj;
        }
        // Reached only after a real insertion, since each duplicate path has already returned
        // false.
        this.size++;
        return true;
    }

    @Override
    public final void clear() {
        this.elements = null;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (count() == 0) {
            return false;
        }
        if (count() == 1) {
            return d81.i(this.elements, obj);
        }
        // Counts 2 to 4 mean elements is an Object[]; five or more means a Set.
        if (count() < 5) {
            Object obj2 = this.elements;
            return fj.K(obj, (Object[]) obj2);
        }
        Object obj3 = this.elements;
        return ((Set) obj3).contains(obj);
    }

    @Override
    public final Iterator iterator() {
        int i = this.size;
        if (i == 0) {
            return Collections.EMPTY_SET.iterator();
        }
        Object obj = this.elements;
        if (i != 1) {
            if (i < 5) {
                mr2 arrayIterator = new mr2(1);
                arrayIterator.i = ArrayIterators.iteratorOf((Object[]) obj);
                VarHandle.storeStoreFence();
                return arrayIterator;
            }
            return ChartCard.toSet(obj).iterator();
        }
        // A single stored element is returned through a one-shot iterator instead of being wrapped
        // in a collection.
        SingletonIterator singletonIterator = new SingletonIterator(1);
        singletonIterator.element = obj;
        singletonIterator.hasNext = true;
        VarHandle.storeStoreFence();
        return singletonIterator;
    }
}
