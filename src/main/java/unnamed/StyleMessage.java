package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A nested metadata message of a value parameter (its field 8). Nothing of this app reads its
 * fields, so they are kept as they came (see {@link KeptMessage}).
 */
public final class StyleMessage extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(31);
    /** The message with no field set. */
    public static final StyleMessage EMPTY;

    static {
        StyleMessage message = new StyleMessage();
        VarHandle.storeStoreFence();
        EMPTY = message;
    }

    @Override
    public StyleMessage newEmpty() {
        return new StyleMessage();
    }

    @Override
    public MessageParser parser() {
        return PARSER;
    }
}
