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

    /** copy(value, text, selection, mask): bit 1 of mask keeps value's text, bit 2 its selection. */
    public static dt3 a(dt3 value, de text, long selection, int mask) {
        de keptText = (mask & 1) != 0 ? value.a : text;
        long keptSelection = (mask & 2) != 0 ? value.b : selection;
        return new dt3(keptText instanceof TextInput ? (TextInput) keptText : new TextInput(keptText.i), keptSelection);
    }
}
