/*
 * Walks a flat array of alternating keys and values two slots at a time, returning each pair as an
 * oe2 linked to backing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PairIterator extends qx3 {
   public mr2 backing;

   @Override
   public final Object next() {
      int index = this.j;
      // For example, j = 4 reads slots 4 and 5 and leaves j at 6.
      this.j = index + 2;
      mr2 owner = this.backing;
      Object[] entries = this.h;
      Object key = entries[index];
      Object value = entries[index + 1];
      oe2 entry = new oe2(key, value);
      entry.k = owner;
      entry.l = value;
      VarHandle.storeStoreFence();
      return entry;
   }
}
