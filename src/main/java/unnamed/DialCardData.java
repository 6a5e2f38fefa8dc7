package unnamed;

/** A call ready to go: the dialer opens with the number, and the person taps call. */
public final class DialCardData extends CardData {

    public DialCardData(String text) {
        super(text);
    }
}
