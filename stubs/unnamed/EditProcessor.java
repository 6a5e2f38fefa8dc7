// Stands for Compose UI's EditProcessor (androidx.compose.ui.text.input) under the name that the
// app's text-field tap handler reads from the field's state.
package unnamed;

/** Keeps the value that a text field last showed, so edits apply to it. */
public final class EditProcessor {
    /** The value the field shows: its text and selection. */
    public CompositeValue value;

    public EditProcessor(CompositeValue value) {
        this.value = value;
    }

    /**
     * apply(commands): runs each edit on the value in turn, keeps the result as the value shown,
     * and returns it.
     */
    public CompositeValue createValue(java.util.List commands) {
        CompositeValue next = this.value;
        for (Object command : commands) {
            next = ((EditOperation) command).applyTo(next);
        }
        this.value = next;
        return next;
    }
}
