// Stands for Compose foundation's clickable node (ClickableNode over AbstractClickableNode,
// androidx.compose.foundation) under the name that the app's toggle nodes give it: a modifier node
// that takes a tap, with its interaction source, indication, label, role and handler.
package unnamed;

/** A node that takes a tap; a subclass adds its own semantics in P0. */
public abstract class sy extends nc2 {
    public je2 interactionSource;
    public a41 indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public v53 role;
    public rv0 onClick;

    public sy(je2 interactionSource, a41 indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, v53 role, rv0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: the subclass's own properties. */
    public abstract void P0(uc3 receiver);

    /** applySemantics: the role, when there is one, then the subclass's properties. */
    public final void applySemantics(uc3 receiver) {
        if (role != null) {
            SemanticsProps.assign(receiver, role.value);
        }
        P0(receiver);
    }
}
