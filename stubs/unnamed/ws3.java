// Stands for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text
// .selection) under the name that the app's text field code gives it: the selection of one
// text field and the handles that move it.
package unnamed;

/** The selection of a text field. */
public class ws3 {

    /** The state of the field whose selection this is. */
    public sq1 d;

    /** The selected range as a packed pair of offsets, or null when nothing is selected. */
    public Object selection;

    /** Whether the selection handles are shown. */
    public boolean handlesShown;

    /** Whether the cursor handle is shown. */
    public boolean cursorHandleShown;

    /** Sets the selection; null clears it and hides the handles. */
    public void d(Object range) {
        this.selection = range;
        if (range == null && d != null) {
            d.handleState = a01.None;
        }
    }

    /** The field's visual transformation (a {@link dq2} shows it masked). */
    public Object f;

    /** The clipboard the field cuts, copies and pastes through (null: none). */
    public android.content.ClipboardManager h;

    /** Whether the clipboard holds text to paste (Boolean). */
    public final xp2 x = new xp2(Boolean.FALSE);

    /** The field's value. */
    public dt3 value = new dt3(new TextInput(""), 0L);

    /** Whether the field takes edits, and whether it is enabled. */
    public boolean editable = true;
    public boolean enabled = true;

    /** Whether an autofill was asked for from the context menu. */
    public boolean autofillRequested;

    /** The field's onValueChange. */
    public kotlin.jvm.functions.Function1 onValueChange;

    /** editable. */
    public boolean h() {
        return editable;
    }

    /** enabled. */
    public boolean i() {
        return enabled;
    }

    /** value. */
    public dt3 l() {
        return value;
    }

    private void change(String text, int cursor) {
        value = new dt3(new TextInput(text), (long) cursor << 32 | cursor & 0xffffffffL);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }

    private String selected() {
        int a = (int) (value.b >> 32);
        int b = (int) value.b;
        return value.a.i.substring(Math.min(a, b), Math.max(a, b));
    }

    /** copy: the selected text goes to the clipboard. */
    public void copy() {
        if (h != null) {
            h.setPrimaryClip(android.content.ClipData.newPlainText("text", selected()));
        }
    }

    /** cut: the selected text goes to the clipboard and out of the field. */
    public void cut() {
        copy();
        int a = (int) (value.b >> 32);
        int b = (int) value.b;
        int from = Math.min(a, b);
        String text = value.a.i;
        change(text.substring(0, from) + text.substring(Math.max(a, b)), from);
    }

    /** paste: the clipboard's text replaces the selection. */
    public void paste() {
        if (h == null || !h.hasPrimaryClip()) {
            return;
        }
        CharSequence clip = h.getPrimaryClip().getItemAt(0).coerceToText(null);
        int a = (int) (value.b >> 32);
        int b = (int) value.b;
        int from = Math.min(a, b);
        String text = value.a.i;
        change(text.substring(0, from) + clip + text.substring(Math.max(a, b)), from + clip.length());
    }

    /** selectAll. */
    public void selectAll() {
        int length = value.a.i.length();
        value = new dt3(value.a, length & 0xffffffffL);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
    }
}
