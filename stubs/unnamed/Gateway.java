// Stands for Compose foundation's MutableIntervalList (the item intervals that a lazy list's
// content block declares) under the name that the app's files give it.
package unnamed;

import java.util.ArrayList;

/** The intervals declared so far, in order; each is one items(...) or item(...) call. */
public final class Gateway extends ArrayList<Object> {
}
