// Stands in for the state of a Compose popup container under the name that its content lambda
// gives it: where the container puts its content across.
package unnamed;

/** A popup container's state. */
public class ContainerState {
    /** The content's horizontal alignment. */
    public d5 alignment = new d5() {
    };
}
