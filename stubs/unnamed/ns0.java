// Stands for Compose UI's FocusTargetNode (androidx.compose.ui.focus.FocusTargetNode) under the
// name that the focus code gives it.
package unnamed;

/** A modifier node that can take focus. */
public class ns0 extends nc2 {
    /** The node's focus state. */
    public ms0 state = ms0.Inactive;
    /** Whether the node's focus properties let it take focus. */
    public boolean canFocus = true;

    /** focusState. */
    public ms0 R0() {
        return state;
    }

    /** invalidateFocus: a node that can no longer take focus gives it up. */
    public void S0() {
        if (!canFocus && state != ms0.Inactive) {
            state = ms0.Inactive;
        }
    }

    /** The focus state of the node, as the reads observed on it see it. */
    public static Object U0(ns0 node) {
        return node.R0();
    }
}
