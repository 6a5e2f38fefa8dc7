package unnamed;

/**
 * The parser of one short-named message type, named by kind.
 */
public class xc1 extends MessageParser {
    public xc1(int kind) {
        super(kind);
    }
}
