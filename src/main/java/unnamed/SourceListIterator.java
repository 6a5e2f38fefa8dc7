package unnamed;

/**
 * A {@link ListIteratorAdapter} under the name the read-only reversed view uses.
 */
public final class SourceListIterator extends ListIteratorAdapter {
    public SourceListIterator(int kind) {
        super(kind);
    }
}
