// Stands for Compose UI's GraphicsContext (androidx.compose.ui.graphics) under the name that the
// app's lazy list gives it: where layers are made. Nothing is drawn in layers here.
package unnamed;

/** A graphics context. */
public interface iz0 {
}
