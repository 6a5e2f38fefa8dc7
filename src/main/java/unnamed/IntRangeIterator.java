/*
 * Yields first, first plus step, and so on, stopping after the value equal to finalElement.
 * Iteration ends only on an exact match, so last must be reachable from first by whole steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a {@link StepRange}; hasNext tells whether nextInt has another value. */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty range, such as first 5, last 3, step 1, starts with hasNext false.
        this.hasNext = step > 0 ? first <= last : first >= last;
        // On an empty range next starts at last, so the first nextInt meets finalElement with
        // hasNext false and throws.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        // For 1, 5, step 2 this yields 1, 3, 5; at 5 hasNext clears.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
