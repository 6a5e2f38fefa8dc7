// Stands for a Compose UI traversable modifier node that carries an active flag (a node that a
// visitor keeps only while it is active; see ValueSetter, kind 1).
package unnamed;

/** A traversable node with an active flag. */
public class ValueEvent extends AbstractNode2 {
    /** Whether the node currently takes part (the first active one met is kept). */
    public boolean active;
}
