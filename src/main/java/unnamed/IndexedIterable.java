/*
 * Declares an indexOf lookup that returns a boxed Integer, alongside an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IndexedIterable {
   Integer indexOf(Object element);

   Iterator iterator();
}
