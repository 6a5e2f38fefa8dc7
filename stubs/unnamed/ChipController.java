// Stands for what Compose foundation's CoreTextField semantics handlers capture (the field's state,
// whether it is enabled, its value) under the name that those handlers (TextFieldActions) give it,
// and for the field's handleTextUpdateFromSemantics.
package unnamed;

/** A text field's state, as its semantics handlers use it. */
public final class ChipController {
    public EditorState editor;
    public boolean enabled;
    public CompositeValue value;

    /**
     * Replaces the field's text with text, cursor at its end, when the field is enabled. With a
     * keyboard session open, the change goes through the edit processor and the session; else it
     * goes straight to the field's onValueChange.
     */
    public static void applyText(EditorState editor, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        TextInputSession session = editor.session;
        if (session != null) {
            CompositeValue value = editor.processor.createValue(
                    UiHelpers.listOf(new EditOperation[] {new IdentityTransform(), new ChangeHandler(text, 1)}));
            session.updateState(null, value);
            editor.sink.invoke(value);
        } else {
            editor.sink.invoke(new CompositeValue(new TextInput(text), SplineUtils.packTextRange(text.length(), text.length()), null));
        }
    }
}
