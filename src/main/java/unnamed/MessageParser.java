package unnamed;

/**
 * The parser of one message type, named by kind. The wire readers of these message types are
 * not part of this app, so parsing fails with a ProtoParseException that names the type.
 */
public class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    /** Reads one message of this parser's type from the input. */
    public MessageBase parse(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        input.getClass();
        registry.getClass();
        throw new ProtoParseException("No wire reader for message type " + kind);
    }

    /** Reads one message without checking that its required fields are set. */
    public MessageBase parsePartialFrom(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        return parse(input, registry);
    }
}
