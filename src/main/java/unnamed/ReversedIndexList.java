/*
 * A mutable list view over a wrapped ArrayList that translates each index through ListIndices
 * before using it. Every change writes through to the wrapped list, and size and clear pass
 * straight through.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIndexList extends BaseMutableList {
   public final ArrayList list;

   public ReversedIndexList(ArrayList list) {
      super(0);
      this.list = list;
   }

   @Override
   public final int getSize() {
      return this.list.size();
   }

   @Override
   public final void add(int index, Object element) {
      // Insert positions and iterator cursors may equal size, so they use reverseIteratorIndex;
      // element reads, writes and removals use reverseElementIndex instead.
      this.list.add(ListIndices.reverseIteratorIndex(index, this), element);
   }

   @Override
   public final Object removeAt(int index) {
      return this.list.remove(ListIndices.reverseElementIndex(index, this));
   }

   @Override
   public final void clear() {
      this.list.clear();
   }

   @Override
   public final Object get(int index) {
      return this.list.get(ListIndices.reverseElementIndex(index, this));
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      // The returned iterator wraps a cursor on the wrapped list, started at the translated
      // position, and keeps this list as its owner.
      ListIteratorAdapter iterator = new ListIteratorAdapter(0);
      iterator.owner = this;
      iterator.delegate = this.list.listIterator(ListIndices.reverseIteratorIndex(index, this));
      VarHandle.storeStoreFence();
      return iterator;
   }

   @Override
   public final Object set(int index, Object element) {
      return this.list.set(ListIndices.reverseElementIndex(index, this), element);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }
}
