// Stands for Compose animation's EnterExitTransitionModifierNode (androidx.compose.animation) under
// the name that the app's animation lambdas give it: the node of appearing or disappearing content,
// with its enter and exit transitions.
package unnamed;

/** The enter and exit of one animated content. */
public class AnimationOwner {
    public EnterSpec enter;
    public ExitSpec exit;
    /** The alignment that the content was last measured with, or null. */
    public AlignmentRule currentAlignment;
    /** The state that the content is heading to. */
    public AnchorState targetState = AnchorState.Visible;

    public AnimationOwner(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /**
     * The alignment of the size change under way: while the content enters, the enter transition's
     * (else the exit's); while it leaves, the exit transition's (else the enter's). Null when
     * neither changes the size.
     */
    public AlignmentRule getAlignment() {
        SizeChangeSpec first;
        SizeChangeSpec second;
        if (targetState == AnchorState.Visible) {
            first = enter.data.sizeChange;
            second = exit.data.sizeChange;
        } else {
            first = exit.data.sizeChange;
            second = enter.data.sizeChange;
        }
        if (first != null && first.alignment != null) {
            return first.alignment;
        }
        return second != null ? second.alignment : null;
    }
}
