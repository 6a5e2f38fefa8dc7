// Stands for the state that a layer of the app's selection controls reads under the caller's name
// (TextSelectionLambda's layer block): whether the control holds the focus.
package unnamed;

/** Whether a selectable control is focused. */
public final class SelectionHolder {
    /** focused: a Boolean state; a layer that reads it is drawn again when it changes. */
    public final MutableBoolean focused;

    public SelectionHolder(MutableBoolean focused) {
        this.focused = focused;
    }
}
