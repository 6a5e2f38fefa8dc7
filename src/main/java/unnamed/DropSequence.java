/*
 * Wraps another cd3 together with a non-negative count; iterator gives the wrapped iterator and
 * the count to a new DropIterator, and the constructor rejects a negative count with
 * IllegalArgumentException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class DropSequence implements cd3, Droppable {
    public final int count;
    public final cd3 sequence;

    public DropSequence(cd3 sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
        sb.append(i);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * Returns a DropSequence over the same source with count one higher, e.g. 3 becomes 4; at
     * Integer.MAX_VALUE the sum wraps negative, so this sequence is wrapped with a count of one
     * instead.
     */
    @Override
    public final cd3 dropOne() {
        int i = this.count + 1;
        return i < 0 ? new DropSequence(this, 1) : new DropSequence(this.sequence, i);
    }

    @Override
    public final Iterator iterator() {
        DropIterator dropIterator = new DropIterator(0);
        dropIterator.source = this.sequence.iterator();
        dropIterator.remaining = this.count;
        VarHandle.storeStoreFence();
        return dropIterator;
    }
}
