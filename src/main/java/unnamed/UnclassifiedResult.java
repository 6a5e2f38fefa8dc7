package unnamed;

/** No intent matched the input; the text goes on to the model. */
public final class UnclassifiedResult extends Classification {
    public final String text;

    public UnclassifiedResult(String text) {
        text.getClass();
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof UnclassifiedResult && text.equals(((UnclassifiedResult) o).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Unclassified(text=" + text + ")";
    }
}
