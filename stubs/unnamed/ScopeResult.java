// Stands for the Compose runtime's InvalidationResult, as the app's own copy of the
// runtime (ScopeHandle) names it.
package unnamed;

/** What an invalidation of a recompose scope led to. */
public enum ScopeResult {
    /** The scope is detached or its owner ignored the invalidation. */
    IGNORED,
    /** A recomposition of the scope is scheduled. */
    SCHEDULED,
    /** The scope recomposes with the composition that is running. */
    DEFERRED,
    /** The scope recomposes before the running composition ends. */
    IMMINENT
}
