// Stands for Compose UI's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope): the
// draw scope that a draw modifier node receives, with the density and layout direction of its
// layout node, under the name that the app's background draw code gives it.
package unnamed;

/** The scope a node draws in: its canvas draw scope and that scope's density and direction. */
public class DrawScopeNode implements Density2 {
    /** The canvas draw scope the node draws through. */
    public final DrawScope drawScope;

    public DrawScopeNode(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    /** The layout direction of the node being drawn. */
    public ok1 getLayoutDirection() {
        return drawScope.params().b;
    }

    @Override
    public float getDensity() {
        return drawScope.params().a.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.params().a.getFontScale();
    }
}
