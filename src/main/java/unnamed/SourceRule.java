package unnamed;

/**
 * One entry of a class's metadata field 33. Nothing of this app reads its fields, so they are
 * kept as they came (see {@link KeptMessage}).
 */
public final class SourceRule extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(33);

    @Override
    public SourceRule newEmpty() {
        return new SourceRule();
    }

    @Override
    public MessageParser parser() {
        return PARSER;
    }
}
