// Stands for the modifier node that Compose UI's AndroidComposeView puts on its own root under the
// name that NodeElementWrapper gives it: the node keeps the view that it belongs to.
package unnamed;

/** The root node of a compose view. */
public final class r6 extends nc2 {
    /** The view whose root carries this node. */
    public final f7 view;

    public r6(f7 view) {
        this.view = view;
    }
}
