// Stands for the Compose runtime's pending inserts of a group under the app's name for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The keys of the groups that wait to be inserted. */
public final class PendingSet {
    public final List<Object> keys = new ArrayList<>();
}
