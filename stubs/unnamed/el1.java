// Stands for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode) under the name that the
// app's node helpers give it.
package unnamed;

/** A node of the layout tree: its id, owner, modifier chain and children. */
public class el1 extends LayoutNode {
    /** The modifier chain of a layout node: its first node and its outer coordinator. */
    public static final class Chain extends fh2 {
        /** The head: the outermost node. */
        public nc2 f;
        public kh2 c;
        /** innerCoordinator. */
        public kh2 d;
    }

    /** Whether the node is being disposed or is virtual (changes are not reported). */
    public boolean A;
    /** The semantics id. */
    public int i;
    public final Chain M = new Chain();
    /** layoutDelegate (LayoutNode.state, kept equal to it). */
    public final il1 N = new il1(this);

    {
        state = N;
    }
    public final hf2 children = new hf2();
    public boolean placed;
    public boolean attached;

    /** The density that the node measures and draws with; a new node's is 1 pixel per dp. */
    public Density2 density = new Density2() {
    };

    /** The parent, or null at the root. */
    public el1 parent;
    /** lookaheadRoot: the root of the lookahead scope the node is in; null outside one. */
    public el1 p;

    /** The parent, or null at the root. */
    public el1 u() {
        return parent;
    }

    /** The children, in order. */
    public hf2 z() {
        return children;
    }

    /** children, as a list. */
    public Object n() {
        return new re2(children);
    }

    /** isPlaced. */
    public boolean I() {
        return placed;
    }

    /** isAttached. */
    public boolean H() {
        return attached;
    }

    @Override
    public boolean isValid() {
        return H();
    }

    /** Set when the node's semantics must be computed again. */
    public boolean semanticsInvalid;

    /** Whether the node waits to be measured again. */
    public boolean measurePending;

    /** requestRemeasure: marks the node to be measured again. */
    public void requestRemeasure() {
        measurePending = true;
    }

    /** invalidateSemantics: the node's semantics are computed again on the next read. */
    public void F() {
        semanticsInvalid = true;
    }
}
