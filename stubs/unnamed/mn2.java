// Stands for Compose UI's OwnedLayer (androidx.compose.ui.node.OwnedLayer) under the name that the
// app's layer views give it: a view that draws one layout node's layer.
package unnamed;

/** A layer owned by a layout tree's owner. */
public interface mn2 {
}
