// Stands for Compose UI's AnnotatedString (the text of a text field, without its spans here).
package unnamed;

/** A text field's text. */
public class TextInput extends de {

    public final String text;

    public TextInput(String text) {
        super(text);
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
