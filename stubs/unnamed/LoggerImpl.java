// Stands in for a library's logger that a ReferencedLogger writes to through a weak reference.
package unnamed;

public class LoggerImpl {
    public boolean closed;
    public boolean enabled = true;
    /** Messages waiting to be written. */
    public EventQueue pendingQueue;
    /** Events waiting to be written. */
    public EventQueue queue;
    /** Set when only some events are kept. */
    public Object filter;

    /** Appends entry to queue. */
    public static void enqueue(EventQueue queue, Object entry) {
        synchronized (queue) {
            queue.entries.addLast(entry);
        }
    }
}
