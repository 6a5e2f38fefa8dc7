// Stands in for the record of ruler reads that Compose UI's LookaheadCapablePlaceable keeps, under
// the name that NodeCoordinator gives it: the bodies read, each with its kind, and the two sets
// that a run fills.
package unnamed;

/** Recorded bodies and their kinds. */
public final class ObserverChanges {
    /** The nodes queued for clearing. */
    public final ObserverSet collected = new ObserverSet();
    /** The bodies that were invalidated. */
    public final ObserverSet changed = new ObserverSet();
    /** How many bodies are recorded. */
    public int size;
    /** The kind of each recorded body. */
    public byte[] kinds = new byte[0];
    /** The recorded bodies. */
    public IndexedBody[] bodies = new IndexedBody[0];
}
