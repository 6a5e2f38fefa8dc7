// Stands for the modifier-node slot that Compose UI's pointer input keeps per node: the node's own
// state object (a PointerVelocityTracker for velocity tracking).
package unnamed;

/** A node's state holder. */
public class Binding {
    public Object state;

    public Binding(Object state) {
        this.state = state;
    }
}
