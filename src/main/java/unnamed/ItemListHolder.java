package unnamed;

import java.util.List;

public final class ItemListHolder {
   public final List<StackFrameKey> items;

   /**
    * Always returns false. A null entry throws instead.
    */
   public final boolean isValid() {
      List<StackFrameKey> items = this.items;
      int size = items.size();

      // Touches every entry; none of them makes the list valid.
      for(int i = 0; i < size; ++i) {
         items.get(i).getClass();
      }

      return false;
   }

   public ItemListHolder(List<StackFrameKey> items) {
      this.items = items;
   }
}
