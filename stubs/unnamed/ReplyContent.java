// Stands for Compose UI's AnnotatedString under the name that the chat's reply code gives it.
package unnamed;

/** The text of an answer, as the chat shows it. */
public class ReplyContent extends TextInput {

    public ReplyContent(String text) {
        super(text);
    }
}
