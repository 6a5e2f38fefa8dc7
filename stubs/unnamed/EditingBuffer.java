// Stands in for Compose foundation's TextFieldPreparedSelection as a text field's key lambda builds it; js3 is its base under the key command's names.
package unnamed;

/** The text and selection one key command works on, under the key lambda's names. */
public class EditingBuffer extends js3 {
    public TextInput originalText;
    public long originalSelection;
    public LayoutResult layoutResult;
    public InputState inputState;
    public CompositionState compositionState;
    public long selection;
    public TextInput text;
    public CompositeValue value;
    public TextLayoutProxy suggestion;

    /** setSelection: the key command's selection, under both names. */
    @Override
    public void q(int start, int end) {
        super.q(start, end);
        selection = f;
    }
}
