package unnamed;

/**
 * A message ready to go: the app opens with it written, and the person taps send. text says where it
 * goes, message is what it says.
 */
public final class MailCardData extends CardData {

    public final String message;

    public MailCardData(String text, String message) {
        super(text);
        this.message = message;
    }
}
