// Stands in for Compose foundation's TextFieldKeyInput under the name that a merged key lambda gives it: what a key command in a text field changes.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key input of one text field. */
public class gs3 {
    /** The field's state: its keyboard actions run through x. */
    public static class FieldState {
        public Function1 x;
    }

    public FieldState a = new FieldState();
    /** The selection manager: copy (a), paste (o), cut (c). */
    public SelectionOps b;
    /** Whether the field is one line (Enter runs the IME action instead of a new line). */
    public boolean e;
    /** The IME action. */
    public int l;
    /** The undo manager. */
    public t14 h = new t14();
    /** onValueChange. */
    public Function1 k;
    /** The edits that applying commands goes through. */
    public Function1 editProcessor;

    /** Applies the edit commands to the field's value. */
    public void a(List commands) {
        if (editProcessor != null) {
            editProcessor.invoke(commands);
        }
    }

    /** A text field's selection manager as the key input calls it. */
    public interface SelectionOps {
        void a(boolean cancelSelection);

        void o();

        void c();
    }
}
