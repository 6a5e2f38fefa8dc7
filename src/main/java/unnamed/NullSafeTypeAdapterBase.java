package unnamed;

/**
 * Declares no members beyond those inherited from qg1.
 */
public class NullSafeTypeAdapterBase extends qg1 {
    /** Whether initialize() has run on this adapter. */
    public boolean initialized;

    /** Marks this adapter ready for use, once; returns it. */
    public NullSafeTypeAdapterBase initialize() {
        initialized = true;
        return this;
    }
}
