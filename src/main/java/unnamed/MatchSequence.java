package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's generated sequence: the first value is {@link #seed}'s result, each following one is
 * {@link #next} applied to the one before, and the sequence ends at the first null. Nothing is
 * computed until the iterator is read, and each iterator starts again from the seed.
 */
public final class MatchSequence implements RegexMatches {
    public final int kind;
    public Function0 seed;
    public Function1 next;

    public MatchSequence(int kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // -2: nothing computed yet, -1: next value to compute, 0: ended, 1: value ready
            private int state = -2;
            private Object nextItem;

            private void computeNext() {
                nextItem = state == -2 ? seed.invoke() : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    computeNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    computeNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
