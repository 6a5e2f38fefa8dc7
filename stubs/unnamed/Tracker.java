// Stands for the Compose runtime's record of the states a recompose scope read (its tracked
// instances), as the app's own copy of the runtime (ScopeHandle) names it.
package unnamed;

/** The states read by one recompose scope. */
public class Tracker {
}
