// Stands in for Compose animation's EnterExitTransitionModifierNode under the name that the
// enter/exit spec lambdas give it: AnimationOwner.
package unnamed;

/** The enter and exit of one animated content (AnimationOwner). */
public final class EnterExitNode extends AnimationOwner {

    public EnterExitNode(EnterSpec enter, ExitSpec exit) {
        super(enter, exit);
    }
}
