package unnamed;

/**
 * The value of an annotation argument as metadata stores it. This app reads none of its fields,
 * so they are kept as they came (see {@link KeptMessage}).
 */
public final class ValueRecord extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(40);
    /** The value with no field set. */
    public static final ValueRecord DEFAULT = new ValueRecord();

    @Override
    public ValueRecord newEmpty() {
        return new ValueRecord();
    }

    @Override
    public MessageParser parser() {
        return PARSER;
    }
}
