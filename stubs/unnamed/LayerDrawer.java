// Stands for Compose UI's LayoutNodeDrawScope under the name that the app's draw lambdas give it: the
// draw scope of a layout node, which draws through its canvas draw scope (holder) for the node that
// draws now (scopeOwner).
package unnamed;

/** The draw scope of a layout node. */
public class LayerDrawer {
    public final DrawHolder holder;
    /** The node that draws now; set around each draw. */
    public ScopeOwner scopeOwner;

    public LayerDrawer(DrawHolder holder) {
        this.holder = holder;
    }
}
