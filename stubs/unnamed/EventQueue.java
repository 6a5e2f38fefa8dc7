// Stands in for the queue in which a library's logger keeps entries until they are written.
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue {
    public final ArrayDeque<Object> entries = new ArrayDeque<>();
}
