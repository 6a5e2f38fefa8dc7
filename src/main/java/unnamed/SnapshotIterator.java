/*
 * Walks a ModTrackedList from a start index up to an exclusive end, yielding for each element a
 * ListCursorItem that records the list, its index and the modification count seen when iteration
 * began. The constructor refuses a frozen list, and each next() fails if the list's modCount has
 * changed since then.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class SnapshotIterator implements Iterator, ReadOnlyMarker {
  public final int expectedModCount;
  public int cursor;
  public final int end;
  public final ModTrackedList source;

  @Override
  public final boolean hasNext() {
    return cursor < end;
  }

  @Override
  public final Object next() {
    ModTrackedList local = source;
    if (local.modCount != expectedModCount) {
      ListSupport.throwConcurrentModification();
    }

    int current = cursor;
    // The cursor advances by the step ListSupport computes for the data at the current index, so
    // one item may cover several slots.
    int step = ListSupport.stepSize(local.data, current);
    cursor = current + step;

    ListCursorItem cursorItem = new ListCursorItem();
    cursorItem.source = local;
    cursorItem.index = current;
    cursorItem.expectedModCount = expectedModCount;

    VarHandle.storeStoreFence();
    return cursorItem;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public SnapshotIterator(ModTrackedList source, int start, int end) {
    super();
    this.source = source;
    this.end = end;
    this.cursor = start;
    this.expectedModCount = source.modCount;
    if (source.frozen) {
      ListSupport.throwConcurrentModification();
    }
  }
}
