/*
 * Read-only view of the contiguous range start to end of a backing list. Reads are shifted by
 * offset, and subList builds a new view directly on the same backing list instead of nesting
 * views.
 */
package unnamed;

import java.util.List;

public final class OffsetList extends AbstractListBase {
    public final AbstractImmutableList backing;
    public final int offset;
    public final int size;

    public OffsetList(AbstractImmutableList backing, int start, int end) {
        super(0);
        this.backing = backing;
        this.offset = start;
        MiscUtilKt.checkRange(start, end, backing.getSize());
        this.size = end - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        MiscUtilKt.checkIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MiscUtilKt.checkRange(fromIndex, toIndex, this.size);
        // Range bounds are checked against this view's size, then shifted by offset. For example,
        // a view at offset 2 asked for subList(1, 3) covers backing indices 3 to 5.
        return new OffsetList(this.backing, fromIndex + this.offset, this.offset + toIndex);
    }
}
