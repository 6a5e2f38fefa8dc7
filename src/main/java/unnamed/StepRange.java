/*
 * Holds first, last and a non-zero step, and hands iteration to an IntRangeIterator built from the
 * same three values.
 */
package unnamed;

/** The ints from first towards last (inclusive) by step. */
public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // A negative step counts down, so first 1, last 5, step -1 is empty.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
