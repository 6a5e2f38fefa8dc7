// Stands for the state a Compose UI modifier node keeps (androidx.compose.ui.Modifier.Node's
// element): the modifier that the node adds to the chain it sits in.
package unnamed;

/** The modifier a node adds. */
public class ModifierState {
    public final oc2 modifier;

    public ModifierState(oc2 modifier) {
        this.modifier = modifier;
    }
}
