// Stands for Compose UI's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under
// the name that the app's text field code gives it. CompositeValue is the same value under
// another name (one class line: dt3 > CompositeValue).
package unnamed;

/** A text field's value: its text and its selection. */
public class dt3 {

    /** The text. */
    public final TextInput a;

    /** The selection: start in the high 32 bits, end in the low 32 bits. */
    public final long b;

    public dt3(TextInput text, long selection) {
        this.a = text;
        this.b = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dt3)) {
            return false;
        }
        dt3 that = (dt3) other;
        return b == that.b && a.text.equals(that.a.text);
    }

    @Override
    public int hashCode() {
        return a.text.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.text + "', selection=" + (int) (b >> 32) + ".." + (int) b + ')';
    }
}
