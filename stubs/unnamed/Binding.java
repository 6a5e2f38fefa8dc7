// Stands for the modifier-node slot that Compose UI's pointer input keeps per node: the node's own
// state object (a PointerVelocityTracker for velocity tracking).
package unnamed;

/** A node's state holder. */
public class Binding {
    public Object state;

    /**
     * Where a binding holds what a paused composition kept for one of its scopes: the list of
     * values remembered there, which take the place of the current list when the scope resumes.
     */
    public Object value;

    public Binding(Object state) {
        this.state = state;
    }

    /** A binding of state to the value it was made for. */
    public Binding(Object state, Object value) {
        this.state = state;
        this.value = value;
    }
}
