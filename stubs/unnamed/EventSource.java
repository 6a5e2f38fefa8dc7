// Stands for Compose foundation's text selection semantics key (SelectionHandleInfoKey) under the
// name that the app's text lambdas give it.
package unnamed;

/** The semantics key under which a selection handle tells where it is. */
public final class EventSource {
    public static final Event2 event = new Event2("SelectionHandleInfo", false);

    private EventSource() {
    }
}
