package unnamed;

/** A message ready to go: the app opens with it written, and the person taps send. */
public final class MailCardData extends CardData {

    public MailCardData(String text) {
        super(text);
    }
}
