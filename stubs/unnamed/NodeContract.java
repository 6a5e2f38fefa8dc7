// Stands for the Compose UI node interface (androidx.compose.ui.node) that EmptyNodeBase's
// modifier nodes take on, under the name that file gives it.
package unnamed;

/** A modifier node kind with no members of its own. */
public interface NodeContract {
}
