package unnamed;

import java.util.List;

/**
 * Index mapping of a list shown in reverse order (the same mapping as
 * {@link ListUtils#checkIndex} and {@link ListUtils#checkPositionIndex}).
 */
public final class ListIndices {
    private ListIndices() {
    }

    /** The backing index of element {@code index} of the reversed view; throws outside 0..size-1. */
    public static int reverseElementIndex(int index, List view) {
        return ListUtils.checkIndex(index, view);
    }

    /** The backing position of iterator position {@code index}; throws outside 0..size. */
    public static int reverseIteratorIndex(int index, List view) {
        return ListUtils.checkPositionIndex(index, view);
    }
}
