package unnamed;

/**
 * The base of the short-named message builders. Each builder writes either the long names (build,
 * bindWith, withConfig) or the short ones (c, d, e); the others hand on to them. h holds the
 * unknown fields of what was merged, for the builders that keep them under that name.
 */
public abstract class zx0 extends AbstractExpression {
    public qs h = qs.h;

    /** The message built from the fields set so far; fails when a required field is missing. */
    public n0 c() {
        return (n0) build();
    }

    /** Reads a message from the input and merges it into this builder. */
    public zx0 d(fz input, un0 registry) throws m81 {
        try {
            return (zx0) bindWith(input.input, registry.registry);
        } catch (m81 e) {
            throw e;
        } catch (ProtoParseException e) {
            m81 failure = new m81(e.getMessage());
            failure.h = e.unfinishedMessage;
            throw failure;
        }
    }

    /** Merges the message's present fields into this builder. */
    public zx0 e(ey0 message) {
        return (zx0) withConfig(message);
    }

    @Override
    public MessageValue build() {
        return (MessageValue) c();
    }

    @Override
    public AbstractExpression bindWith(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        return d(new fz(input), new un0(registry));
    }

    @Override
    public AbstractExpression withConfig(AbstractCallBase message) {
        return e((ey0) message);
    }
}
