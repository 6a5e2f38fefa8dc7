// Stands for Compose foundation's TextFieldSelectionManager (a text field's selection and the
// handle being dragged).
package unnamed;

/** A text field's value, selection and drag state. */
public class TextFieldController {

    /** The dragged handle, a {@link SelectionMode}, or null. */
    public final ff2 mode;

    /** The field's state while composed, or null. */
    public EditorState editorState;

    /** Maps offsets of the shown text back to the field's text. */
    public OffsetMap offsetMapper;

    /** The field's text. */
    public TextInput text;

    /** The selection: start in the high 32 bits, end in the low. */
    public PackedValue selection;

    /** Where the current drag is, or null when none. */
    public SelectionOffset cursorOffset;

    public TextFieldController(ff2 mode, TextInput text, PackedValue selection, OffsetMap offsetMapper) {
        this.mode = mode;
        this.text = text;
        this.selection = selection;
        this.offsetMapper = offsetMapper;
    }

    public SelectionOffset getCursorOffset() {
        return this.cursorOffset;
    }

    public TextInput getText() {
        return this.text;
    }

    public PackedValue getSelection() {
        return this.selection;
    }
}
