// Stands for Compose UI's GraphicsContext (androidx.compose.ui.graphics) under the name that the
// app's layer code gives it: what graphics layers are made in and given back to.
package unnamed;

/** Where graphics layers come from. */
public interface LayerContext {
}
