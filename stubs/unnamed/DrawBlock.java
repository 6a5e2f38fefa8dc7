// Stands for a Compose UI draw block (DrawScope.() -> Unit) under the name that the app's draw
// lambdas give it; the draw scope it runs in here is a LayerDrawer.
package unnamed;

/** A block that draws. */
public interface DrawBlock {

    /** Draws in scope. */
    void invoke(LayerDrawer scope);
}
