package unnamed;

/** A button's content, one line of text: ButtonLabel under the name the expense page gives it. */
public final class TextSlotLambda extends ButtonLabel {

    public TextSlotLambda(int kind) {
        super(kind);
    }
}
