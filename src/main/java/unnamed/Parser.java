package unnamed;

/**
 * The parser of one metadata message type, named by kind (see {@link MessageParser}).
 */
public final class Parser extends MessageParser {
    public Parser(int kind) {
        super(kind);
    }
}
