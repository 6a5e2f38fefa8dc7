// Stands for the Compose runtime reference that ConnectionDelegate.s hands on to its composition
// context and that PendingRequest keeps as its sender, under the name those files give it.
package unnamed;

/** A reference passed between composition contexts. */
public interface ha {
}
