// Stands for the Compose runtime's StateListIterator (the iterator of a SnapshotStateList) under
// the name that some of the app's code gives it (see StateListIterator).
package unnamed;

import java.util.ListIterator;

/** The iterator of a snapshot state list. */
public interface o01 extends ListIterator<Object> {
}
