// Stands for Compose UI's AnnotatedString (the text of a text field, without its spans here).
package unnamed;

/** A text field's text. */
public class TextInput {

    public final String text;

    /** The text, under the short name that the text field code reads. */
    public final String i;

    public TextInput(String text) {
        this.text = text;
        this.i = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
