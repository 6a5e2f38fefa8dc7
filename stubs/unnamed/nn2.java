// Stands for Compose UI's Owner (androidx.compose.ui.node.Owner) under the name that the app's node
// helpers give it: what a layout tree is attached to.
package unnamed;

/** The owner of a layout tree. */
public interface nn2 {
}
