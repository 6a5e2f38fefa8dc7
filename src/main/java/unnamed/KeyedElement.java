package unnamed;

/**
 * A coroutine context element that answers to one key.
 */
public abstract class KeyedElement {
    /** The element's flags, 0 unless a subclass says otherwise. */
    public final int flags;
    /** The key that this element is found under. */
    public n70 key;

    protected KeyedElement(int flags) {
        this.flags = flags;
    }

    public n70 getKey() {
        return key;
    }
}
