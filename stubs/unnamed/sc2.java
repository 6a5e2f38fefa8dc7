// Stands for Compose UI's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement) under the
// name that the app's modifier elements give it: the element that creates its node once (e) and
// hands its new values to the node it created before (f).
package unnamed;

/** A modifier element backed by a node. */
public abstract class sc2 {
    /** create: a new node for this element. */
    public abstract nc2 e();

    /** update: gives this element's values to a node that an equal-typed element created. */
    public abstract void f(nc2 node);
}
