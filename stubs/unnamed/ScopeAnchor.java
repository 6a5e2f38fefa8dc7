// Stands for the Compose runtime's slot-table Anchor of a recompose scope, as the app's
// own copy of the runtime (ScopeHandle) names it.
package unnamed;

/** The place of a scope's group in the slot table. */
public interface ScopeAnchor {

    /** False once the group was removed from the table. */
    boolean isActive();
}
