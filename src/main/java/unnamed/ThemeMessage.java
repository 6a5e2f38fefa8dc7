package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The version requirement table of a class's metadata (its field 32). Nothing of this app reads
 * its fields, so they are kept as they came (see {@link KeptMessage}).
 */
public final class ThemeMessage extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(32);
    /** The table with no field set. */
    public static final ThemeMessage EMPTY;

    static {
        ThemeMessage message = new ThemeMessage();
        VarHandle.storeStoreFence();
        EMPTY = message;
    }

    @Override
    public ThemeMessage newEmpty() {
        return new ThemeMessage();
    }

    @Override
    public MessageParser parser() {
        return PARSER;
    }
}
