/*
 * Abstract linked node holding a time; subclasses define how a successor is linked and how a node
 * splits at a time.
 */
package unnamed;

public abstract class QueueNode {
    public QueueNode next;
    public long time;

    public abstract void setNext(QueueNode node);

    public abstract QueueNode splitAt(long time);

    public QueueNode(long time) {
        this.time = time;
    }
}
