// Stands for Compose UI's SemanticsNode (androidx.compose.ui.semantics.SemanticsNode) under the name
// that the app's semantics helpers give it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its layout node, configuration, id and children. */
public class lc3 extends SemanticsItem {
    /** The layout node. */
    public final el1 c;
    /** The unmerged configuration. */
    public final hc3 d;
    /** Whether the node is fake (added for a merged child, with no layout of its own). */
    public final boolean e;
    /** The id. */
    public final int g;
    /** The outermost semantics modifier node, or null. */
    public jc3 outerNode;
    public lc3 parent;
    public final List<lc3> children = new ArrayList<>();

    public lc3(el1 layoutNode, hc3 config, boolean fake, int id) {
        super(config);
        this.c = layoutNode;
        this.d = config;
        this.e = fake;
        this.g = id;
    }

    /** The coordinator to read the node's transparency from: the outer node's, else the layout node's. */
    public final kh2 d() {
        if (outerNode instanceof nc2) {
            return ((nc2) outerNode).o;
        }
        return c.M.c;
    }

    /** The outer semantics modifier node. */
    public final jc3 f() {
        return outerNode;
    }

    /** The bounds in the root. */
    public final w03 g() {
        kh2 coordinator = d();
        if (coordinator == null) {
            return w03.e;
        }
        return xd1.s(coordinator).M(coordinator, true);
    }

    /** The parent, or null at the root. */
    public final lc3 l() {
        return parent;
    }

    /**
     * getChildren: the children of node. flags 4 asks for the unmerged children, with fake
     * nodes; this tree holds no others.
     */
    public static List j(int flags, lc3 node) {
        return new ArrayList<>(node.children);
    }
}
