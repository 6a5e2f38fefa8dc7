// Stands for Compose UI's Shape (androidx.compose.ui.graphics.Shape) under the name that the app's
// classes give it.
package unnamed;

/** The outline of a component. */
public interface wd3 {
}
