package unnamed;

/**
 * The data part of a numbered metadata entry. This app reads none of its fields, so they are kept
 * as they came (see {@link KeptMessage}).
 */
public final class DataRecord extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(41);

    @Override
    public DataRecord newEmpty() {
        return new DataRecord();
    }

    @Override
    public MessageParser parser() {
        return PARSER;
    }
}
