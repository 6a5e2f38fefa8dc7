package unnamed;

/**
 * Builds the JVM signature messages: kind 0 a field's ({@link FirstMessage}), kind 1 a method's
 * ({@link SecondMessage}). Bits 1 and 2 of bitField record whether name and desc were set, and
 * only those fields are carried over.
 */
public final class MessageBuilderImpl extends AbstractExpression implements MessageOrBuilder {
    public final int kind;
    public int bitField;
    public int name;
    public int desc;

    public MessageBuilderImpl(int kind) {
        this.kind = kind;
    }

    /** The message of this builder's kind; neither field is required, so it is always complete. */
    @Override
    public final AbstractCallBase build() {
        return this.kind == 0 ? buildFirst() : buildSecond();
    }

    /** A field signature from the fields set so far. */
    public final FirstMessage buildFirst() {
        FirstMessage message = new FirstMessage();
        fill(message);
        return message;
    }

    /** A method signature from the fields set so far. */
    public final SecondMessage buildSecond() {
        SecondMessage message = new SecondMessage();
        fill(message);
        return message;
    }

    private void fill(SignatureMessage message) {
        message.unknownFields = this.defaultValue;
        message.name = this.name;
        message.desc = this.desc;
        message.bitField = this.bitField & 3;
    }

    /** Takes over the field signature's present fields. */
    public final MessageBuilderImpl mergeFrom(FirstMessage other) {
        if (other != FirstMessage.DEFAULT_INSTANCE) {
            merge(other);
        }
        return this;
    }

    /** Takes over the method signature's present fields. */
    public final MessageBuilderImpl mergeSecondFrom(SecondMessage other) {
        if (other != SecondMessage.DEFAULT_INSTANCE) {
            merge(other);
        }
        return this;
    }

    private void merge(SignatureMessage other) {
        if ((other.bitField & 1) == 1) {
            this.name = other.name;
            this.bitField |= 1;
        }
        if ((other.bitField & 2) == 2) {
            this.desc = other.desc;
            this.bitField |= 2;
        }
        this.defaultValue = this.defaultValue.merge(other.unknownFields);
    }

    @Override
    public final Object clone() {
        MessageBuilderImpl copy = new MessageBuilderImpl(this.kind);
        copy.merge(this.kind == 0 ? buildFirst() : buildSecond());
        return copy;
    }

    @Override
    public final MessageBuilderImpl bindWith(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        MessageParser parser = this.kind == 0 ? FirstMessage.PARSER : SecondMessage.PARSER;
        SignatureMessage parsed;
        try {
            parsed = (SignatureMessage) parser.parsePartialFrom(input, registry);
        } catch (ProtoParseException e) {
            // The fields read before the error stay in the builder.
            if (e.unfinishedMessage != null) {
                merge((SignatureMessage) e.unfinishedMessage);
            }
            throw e;
        }
        merge(parsed);
        return this;
    }

    @Override
    public final MessageBuilderImpl withConfig(AbstractCallBase message) {
        merge((SignatureMessage) message);
        return this;
    }
}
