package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A type as Kotlin metadata stores it. Nothing of this app reads a type's fields, so they are
 * kept as they came (see {@link KeptMessage}).
 */
public final class SubMessage extends KeptMessage {
    public static final MessageParser PARSER = new MessageParser(28);
    /** The type with no field set. */
    public static final SubMessage EMPTY;
    /** The type with no field set (the same object as EMPTY). */
    public static final SubMessage DEFAULT_VALUE;
    /** The type with no field set (the same object as EMPTY). */
    public static final SubMessage ALL;

    static {
        SubMessage message = new SubMessage();
        VarHandle.storeStoreFence();
        EMPTY = message;
        DEFAULT_VALUE = message;
        ALL = message;
    }

    @Override
    public SubMessage newEmpty() {
        return new SubMessage();
    }

    @Override
    public MessageParser parser() {
        return PARSER;
    }
}
