// Stands for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name that
// modifier wrappers give it: a node that folds the chain before it into the modifier it adds.
package unnamed;

/** A node of a modifier chain. */
public abstract class ModifierNode {

    /** The chain other with this node's modifier added. */
    public abstract ModifierValue modify(ModifierValue other);
}
