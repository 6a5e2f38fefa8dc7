package unnamed;

/**
 * A slot of a {@link ResourcePool}: one collector holds it at a time.
 */
public abstract class ResourcePoolEntry {

    /** Takes this slot for a collector of pool; false when it is already held. */
    public abstract boolean tryClaim(ResourcePool pool);

    /** Frees this slot and returns the continuations to resume now (entries may be null). */
    public abstract Completion[] free(ResourcePool pool);
}
