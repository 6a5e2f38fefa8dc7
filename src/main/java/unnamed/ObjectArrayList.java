/*
 * Array-backed h13 whose toObjectList converts each item, in order, with
 * FileMapper.createValueArgument into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectArrayList extends h13 {
   public Object[] items;

   public final ArrayList<Object> toObjectList() {
      Object[] items = this.items;
      // Presized to the array length, which needs items to be set.
      ArrayList<Object> list = new ArrayList<Object>(items.length);

      for(Object item : items) {
         // Rejects null entries.
         item.getClass();
         list.add(FileMapper.createValueArgument(null, item));
      }

      return list;
   }

   public ObjectArrayList(tf2 header) {
      super(header);
   }
}
