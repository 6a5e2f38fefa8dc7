// Stands for Compose UI's FocusEventModifierNode (androidx.compose.ui.focus.FocusEventModifierNode)
// under the name that the focus code gives it.
package unnamed;

/** A node told of the focus state of the focus target under it. */
public interface vr0 {
    /** onFocusEvent. */
    void X(ms0 state);
}
