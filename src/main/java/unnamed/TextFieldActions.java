/*
 * Handles text-field callbacks for one ChipController, with the constructor's variant choosing the
 * behaviour. Variant 0 applies an autofill value and marks the editor focused, 1 reports the
 * current suggestion's layout, 2 applies incoming text directly, and any other value inserts text
 * at the selection. Variants 0 and 2 always return true, while 1 and the default return whether
 * they acted. The controller field must be set before invoke is called.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldActions implements Function1 {
    public final int variant;
    public ChipController controller;

    public TextFieldActions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CharSequence charSequence = null;
        ChipController chipController = this.controller;
        boolean z = true;
        switch (i) {
            case 0: {
                FieldEvent fieldEvent = (FieldEvent) obj;
                // Both focus flags are set before the text is applied.
                chipController.editor.focused.setValue(Boolean.TRUE);
                chipController.editor.hasFocus.setValue(Boolean.TRUE);
                EditorState editorState2 = chipController.editor;
                AutofillValue autofillValue = fieldEvent.value;
                // A non-text autofill value leaves charSequence null and the getClass check that
                // follows throws NullPointerException, so callers must supply a text value.
                if (autofillValue.isText()) {
                    charSequence = autofillValue.getTextValue();
                }
                charSequence.getClass();
                ChipController.applyText(editorState2, (String) charSequence, chipController.enabled);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) obj;
                // Returns false without touching the list when there is no suggestion; otherwise
                // exactly one layout result is appended.
                if (chipController.editor.suggestion() != null) {
                    TextLayoutProxy suggestion = chipController.editor.suggestion();
                    suggestion.getClass();
                    list.add(suggestion.layoutResult);
                } else {
                    z = false;
                }
                return z;
            }
            case 2:
                ChipController.applyText(chipController.editor, ((TextInput) obj).text, chipController.enabled);
                return Boolean.TRUE;
            default: {
                TextInput textInput = (TextInput) obj;
                // A disabled controller returns false and changes nothing.
                if (chipController.enabled) {
                    TextInputSession textInputSessionVar = chipController.editor.session;
                    if (textInputSessionVar != null) {
                        // With an active session the edit goes through the processor as an
                        // identity step followed by the insertion, and the new value is sent to
                        // both the session and the sink.
                        List operations = UiHelpers.listOf(new EditOperation[]{new IdentityTransform(), new ChangeHandler(textInput, 1)});
                        EditorState editorState3 = chipController.editor;
                        EditProcessor textFieldOpsVar = editorState3.processor;
                        ValueSink valueSink = editorState3.sink;
                        CompositeValue compositeValue = textFieldOpsVar.createValue(operations);
                        textInputSessionVar.updateState(null, compositeValue);
                        valueSink.invoke(compositeValue);
                    } else {
                        // Replace the current selection with the inserted text and put the cursor after it
                        CompositeValue y5 = chipController.value;
                        CharSequence charSequence2 = y5.content.text;
                        long selection = y5.selection;
                        // The selection packs start in the high 32 bits and end in the low 32:
                        // with text abcdefg, start 2 and end 5, the new text is ab, then the
                        // inserted value, then fg.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        charSequence2.getClass();
                        textInput.getClass();
                        if (end >= start) {
                            StringBuilder sb2 = new StringBuilder();
                            charSequence = sb2;
                            sb2.append(charSequence2, 0, start);
                            sb2.append(textInput);
                            sb2.append(charSequence2, end, charSequence2.length());
                        } else {
                            // A selection whose end is before its start is passed to checkRange
                            // instead of being edited.
                            ErrorUtils.checkRange(end, start, ") is less than start index (", "End index (");
                        }
                        String stringbuilder = charSequence.toString();
                        int selectionStart = (int) (chipController.value.selection >> 32);
                        // The cursor goes right after the inserted text: start 2 plus a length-2
                        // insertion gives a collapsed range at 4.
                        int cursor = textInput.text.length() + selectionStart;
                        long jPackTextRange = SplineUtils.packTextRange(cursor, cursor);
                        chipController.editor.sink.invoke(new CompositeValue(4, jPackTextRange, stringbuilder));
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }
}
