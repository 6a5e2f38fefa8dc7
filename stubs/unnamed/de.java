// Stands in for Compose UI's AnnotatedString under the name that the text-field lambdas give it;
// TextInput is of this type.
package unnamed;

/** A text (its plain characters in i). */
public abstract class de {
    public final String i;

    protected de(String i) {
        this.i = i;
    }
}
