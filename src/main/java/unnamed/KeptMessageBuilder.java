/*
 * Gathers the unknown-field bytes of every message merged or parsed into it in the inherited
 * defaultValue. build then puts those bytes into a new empty message of the prototype's type. Each
 * merge appends, so merging the same message twice keeps its bytes twice.
 */
package unnamed;

/**
 * Builds a {@link KeptMessage}: the unknown fields of the messages merged into it.
 */
public final class KeptMessageBuilder extends AbstractExpression implements MessageOrBuilder {
    /** A message of the type this builder builds. */
    public final KeptMessage prototype;

    public KeptMessageBuilder(KeptMessage prototype) {
        this.prototype = prototype;
    }

    @Override
    public KeptMessage build() {
        KeptMessage message = prototype.newEmpty();
        message.unknownFields = this.defaultValue;
        return message;
    }

    @Override
    public KeptMessageBuilder withConfig(AbstractCallBase message) {
        // concat appends rather than replaces: merging a message with bytes A, then one with bytes
        // B, leaves A followed by B.
        this.defaultValue = this.defaultValue.concat(((KeptMessage) message).unknownFields);
        return this;
    }

    @Override
    public KeptMessageBuilder bindWith(CodedInput codedInput, ExtensionLiteRegistry registry) throws ProtoParseException {
        // If parsing fails part-way, the exception's unfinished message is merged in the finally
        // block before the exception is rethrown, so the bytes read so far are kept.
        KeptMessage parsed = null;
        try {
            parsed = (KeptMessage) prototype.parser().parse(codedInput, registry);
        } catch (ProtoParseException e) {
            parsed = (KeptMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                withConfig(parsed);
            }
        }
        return this;
    }

    @Override
    public Object clone() {
        // The copy has the same prototype and starts from the bytes this builder has gathered.
        KeptMessageBuilder copy = new KeptMessageBuilder(prototype);
        copy.defaultValue = this.defaultValue;
        return copy;
    }
}
