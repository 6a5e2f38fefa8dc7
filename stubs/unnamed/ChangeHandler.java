// Stands for Compose UI's CommitTextCommand (androidx.compose.ui.text.input) under the name that the
// text field's key and semantics handlers give it.
package unnamed;

/**
 * Commits text: it replaces the composing range, else the selection. A newCursorPosition above 0
 * puts the cursor that many characters less one after the committed text; 0 or below, that many
 * characters before its start. The cursor stays within the text.
 */
public class ChangeHandler implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public ChangeHandler(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public ChangeHandler(TextInput text, int newCursorPosition) {
        this(text.text, newCursorPosition);
    }

    @Override
    public CompositeValue applyTo(CompositeValue value) {
        String current = value.text.text;
        long range = value.composition instanceof Long ? (Long) value.composition : value.selection;
        int first = (int) (range >> 32);
        int second = (int) (range & 0xFFFFFFFFL);
        int start = Math.min(first, second);
        int end = Math.max(first, second);
        String result = current.substring(0, start) + text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, result.length()));
        return new CompositeValue(new TextInput(result), SplineUtils.packTextRange(cursor, cursor), null);
    }
}
