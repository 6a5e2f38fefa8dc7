// Stands for the Compose runtime's snapshot read observer of a composition, as the first
// commit's own copy of the runtime (ScopeHost) names it.
package unnamed;

/** Records which scopes read which states. */
public interface ScopeObserver {

    /** Forgets every recorded read. */
    void reset();
}
