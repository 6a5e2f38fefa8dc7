/*
 * Slot-table command that reads an item and a converter from its context and passes both to the
 * listener's invokeWith.
 */
package unnamed;

public final class ObjectWriter extends SlotTableCommand {
   public static final ObjectWriter INSTANCE = new ObjectWriter(0, 2, 1);

   @Override
   public final void write(final TextContext context, final ContentListener listener, final SlotWriter writer, final WriterState state, final WriterContext writerContext) {
      final Object item = context.get(0);
      // Context slot 1 must hold a BinaryFunction, or the cast throws ClassCastException.
      final BinaryFunction converter = (BinaryFunction)context.get(1);
      listener.invokeWith(converter, item);
   }

   public ObjectWriter(int count, int size, int flags) {
      super(count, size, flags);
   }
}
