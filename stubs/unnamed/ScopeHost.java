// Stands for the Compose runtime's RecomposeScopeOwner (the composition that owns a recompose
// scope) as the app's own copy of the runtime (ScopeHandle) names it.
package unnamed;

/** The owner of recompose scopes: it decides what an invalidation of one of them does. */
public abstract class ScopeHost {

    /** Set when a scope detaches, so that the owner looks for work at its next pass. */
    public boolean pendingInvalidation;

    /** Observes the reads of the owner's scopes; reset when one of them detaches. */
    public ScopeObserver observer;

    /** What the owner does with an invalidation of scope for the given changed value. */
    public abstract ScopeResult onScopeEvent(ScopeHandle scope, Object event);
}
