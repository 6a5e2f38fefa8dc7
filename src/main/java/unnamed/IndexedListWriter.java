/*
 * Slot-table command that reads a start index and a list from its context. It reports each element
 * to the listener as an insert followed by a set, at consecutive positions.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends SlotTableCommand {
   public static final IndexedListWriter INSTANCE = new IndexedListWriter(0, 2, 1);

   @Override
   public final void write(final TextContext context, final ContentListener listener, final SlotWriter writer, final WriterState state, final WriterContext writerContext) {
      final int indexOffset = ((IntHolder)context.get(0)).value;
      final List<?> items = (List<?>)context.get(1);
      final int size = items.size();

      // With offset 5 and three items, the listener gets insert then set at 5, 6 and 7. An empty
      // list sends nothing.
      for(int itemIndex = 0; itemIndex < size; ++itemIndex) {
         final Object item = items.get(itemIndex);
         final int absoluteIndex = indexOffset + itemIndex;
         listener.onInsert(absoluteIndex, item);
         listener.onSet(absoluteIndex, item);
      }

   }

   public IndexedListWriter(int count, int size, int flags) {
      super(count, size, flags);
   }
}
