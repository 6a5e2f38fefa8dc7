package unnamed;

/**
 * The parser of one short-named message type, named by kind.
 */
public class xc1 extends MessageParser {
    public xc1(int kind) {
        super(kind);
    }

    /** Reads one message without checking that its required fields are set (parsePartialFrom). */
    public final MessageBase c(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        return parsePartialFrom(input, registry);
    }

    /** c through the short-named input and registry; a failure comes as m81 with the partial message. */
    public final MessageBase c(fz input, un0 registry) throws m81 {
        try {
            return parsePartialFrom(input.input, registry.registry);
        } catch (m81 e) {
            throw e;
        } catch (ProtoParseException e) {
            m81 failure = new m81(e.getMessage());
            failure.h = e.unfinishedMessage;
            failure.withUnfinished(e.unfinishedMessage);
            throw failure;
        }
    }
}
