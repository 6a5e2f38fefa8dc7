// Stands for Compose UI's DrawModifierNode (androidx.compose.ui.node) under the name that the
// magnifier node gives it: a node that draws around the content of its layout node.
package unnamed;

/** A node that draws; scope.drawContent() draws what it wraps. */
public interface DrawNode {
    /** ContentDrawScope.draw(). */
    void onDraw(MeasureScope scope);
}
