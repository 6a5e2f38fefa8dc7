// Stands in for the base of a library's holder classes: the parent it was made for, if any.
package unnamed;

public abstract class AbstractHolder {
    /** The parent this holder was made for; null for a holder made without one. */
    public final Object parent;

    protected AbstractHolder() {
        this(null);
    }

    protected AbstractHolder(Object parent) {
        this.parent = parent;
    }

    /** Whether initialize() has run on this holder. */
    public boolean initialized;

    /** Marks this holder ready for use, once; returns it. */
    public AbstractHolder initialize() {
        initialized = true;
        return this;
    }
}
