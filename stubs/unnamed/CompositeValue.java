// Stands for Compose UI's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under the
// name that the app's text-field handlers give it (see dt3; one class line: dt3 > CompositeValue).
package unnamed;

/** A text field's value: its text and its selection, under these callers' names. */
public class CompositeValue extends dt3 {
    /** The text (a). */
    public final TextInput text;
    /** The selection (b): start in the high 32 bits, end in the low 32 bits. */
    public final long selection;
    /** The selection, under the name that the edit handlers use. */
    public final long range;
    /** The composing range (a boxed TextRange), or null when nothing is being composed. */
    public final Object composition;
    /** The text, under the name that the semantics handlers use. */
    public final TextInput content;

    public CompositeValue(TextInput text, long selection) {
        this(text, selection, null);
    }

    public CompositeValue(TextInput text, long selection, Object composition) {
        super(text, selection);
        this.text = text;
        this.selection = selection;
        this.range = selection;
        this.composition = composition;
        this.content = text;
    }

    /** TextFieldValue(text, selection) with no composing range (bit 4 of mask leaves it out). */
    public CompositeValue(int mask, long selection, String text) {
        this(new TextInput(text), selection, null);
    }

    /**
     * copy(text, selection): value with a new text and selection; bit 1 of mask keeps value's text
     * (text is then ignored). The composing range stays value's.
     */
    public static CompositeValue copy(CompositeValue value, TextInput text, long selection, int mask) {
        return new CompositeValue((mask & 1) != 0 ? value.text : text, selection, value.composition);
    }
}
