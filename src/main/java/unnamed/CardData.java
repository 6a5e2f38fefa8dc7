package unnamed;

/** A prepared action that a card shows before the app it goes to opens: a message or a call. */
public abstract class CardData {

    /** What the card says the action is. */
    public final String text;

    protected CardData(String text) {
        this.text = text;
    }
}
