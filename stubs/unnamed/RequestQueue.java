// Stands for Compose foundation's BringIntoViewRequestPriorityQueue under the app's name for it.
package unnamed;

/** The pending bring-into-view requests, newest last. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
