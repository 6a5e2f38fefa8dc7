/*
 * Builds a RequirementMessage in the manner of a protobuf builder, with six fields that each own
 * one bit of bitField0_: 1 major, 2 minor, 4 level, 8 patch, 0x10 extra and 0x20 languageVersion.
 * mergeFrom copies only the fields whose bit is set in the other message and ORs those bits in.
 * buildPartial copies all six values and carries the bits across. build, clone, bindWith and
 * withConfig all rest on these two, and unknown fields accumulate by concatenation across merges.
 */
package unnamed;

public final class ModelOptionsBuilder extends AbstractExpression implements MessageOrBuilder {
    public int bitField0_;
    public int major_;
    public int minor_;
    public Severity level_;
    public int patch_;
    public int extra_;
    public VersionComponent languageVersion_;

    @Override
    public final MessageValue build() {
        RequirementMessage message = buildPartial();
        message.isInitialized();
        return message;
    }

    @Override
    public final Object clone() {
        // The copy starts from the ERROR and LANGUAGE_VERSION defaults and then merges a snapshot
        // of this builder, so only fields whose bit is set override those defaults.
        ModelOptionsBuilder copy = new ModelOptionsBuilder();
        copy.level_ = Severity.ERROR;
        copy.languageVersion_ = VersionComponent.LANGUAGE_VERSION;
        copy.mergeFrom(buildPartial());
        return copy;
    }

    @Override
    public final AbstractExpression bindWith(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        // On a parse failure, the partly parsed message is merged in the finally block before the
        // exception propagates, so fields read before the error are kept. On success, the full
        // message is merged after the try.
        RequirementMessage unfinished = null;
        RequirementMessage parsed;
        try {
            try {
                parsed = (RequirementMessage) RequirementMessage.PARSER.parsePartialFrom(input, registry);
            } catch (ProtoParseException e) {
                unfinished = (RequirementMessage) e.unfinishedMessage;
                throw e;
            }
        } finally {
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final AbstractExpression withConfig(AbstractCallBase message) {
        mergeFrom((RequirementMessage) message);
        return this;
    }

    public final RequirementMessage buildPartial() {
        RequirementMessage message = new RequirementMessage();
        message.memoizedIsInitialized = -1;
        message.memoizedSerializedSize = -1;
        message.unknownFields = defaultValue;
        // Presence bits are carried one by one, but each value is copied even when its bit is
        // clear. For example, bitField0_ 0b000101 gives message bits 0b000101, with major and
        // level marked present.
        int from = this.bitField0_;
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        message.major_ = major_;
        if ((from & 2) == 2) {
            to |= 2;
        }
        message.minor_ = minor_;
        if ((from & 4) == 4) {
            to |= 4;
        }
        message.level_ = level_;
        if ((from & 8) == 8) {
            to |= 8;
        }
        message.patch_ = patch_;
        if ((from & 0x10) == 16) {
            to |= 0x10;
        }
        message.extra = extra_;
        int bits = (from & 0x20) == 32 ? to | 0x20 : to;
        message.languageVersion = languageVersion_;
        message.bitField0 = bits;
        return message;
    }

    public final void mergeFrom(RequirementMessage other) {
        // Merging the shared default instance changes nothing, not even the unknown fields.
        if (other == RequirementMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int major = other.major_;
            this.bitField0_ = 1 | this.bitField0_;
            this.major_ = major;
        }
        if ((otherBits & 2) == 2) {
            int minor = other.minor_;
            this.bitField0_ = 2 | this.bitField0_;
            this.minor_ = minor;
        }
        if ((otherBits & 4) == 4) {
            Severity level = other.level_;
            // null check
            level.getClass();
            this.bitField0_ = 4 | this.bitField0_;
            this.level_ = level;
        }
        // The bits are read again from other; nothing above writes to other, so this gives the
        // same value as otherBits.
        int laterBits = other.bitField0;
        if ((laterBits & 8) == 8) {
            int patch = other.patch_;
            this.bitField0_ = 8 | this.bitField0_;
            this.patch_ = patch;
        }
        if ((laterBits & 0x10) == 16) {
            int extra = other.extra;
            this.bitField0_ = 0x10 | this.bitField0_;
            this.extra_ = extra;
        }
        if ((laterBits & 0x20) == 32) {
            VersionComponent languageVersion = other.languageVersion;
            // null check
            languageVersion.getClass();
            this.bitField0_ = 0x20 | this.bitField0_;
            this.languageVersion_ = languageVersion;
        }
        // The unknown fields of other are appended after those already held, in merge order.
        defaultValue = defaultValue.concat(other.unknownFields);
    }
}
