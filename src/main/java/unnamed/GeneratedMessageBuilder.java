/*
 * Accumulates a ProtoRecord's three fields with a presence bit for each. mergeFrom is the single
 * path by which another record, a parsed stream (bindWith) or a clone's source reaches the
 * builder. buildPartial copies the state out with only the known presence bits kept, and build
 * adds the initialization check on top.
 */
package unnamed;

/**
 * Builds a {@link ProtoRecord}: bit 1 of bitField0 marks mode, 2 the type (extensionValue) and 4
 * offset as set.
 */
public final class GeneratedMessageBuilder extends AbstractExpression implements MessageOrBuilder {
    public int bitField0;
    public Variance mode = Variance.INV;
    public SubMessage extensionValue = SubMessage.ALL;
    public int offset;

    @Override
    public final ProtoRecord build() {
        ProtoRecord record = buildPartial();
        if (!record.isInitialized()) {
            throw new UninitializedException();
        }
        return record;
    }

    /** The record from the fields set so far; only the set ones are marked present. */
    public final ProtoRecord buildPartial() {
        ProtoRecord record = new ProtoRecord();
        // The value -1 marks both memoized values as not yet computed, so the record works them
        // out on first use.
        record.memoizedIsInitialized = -1;
        record.memoizedSerializedSize = -1;
        record.unknownFields = new UnknownFields(this.defaultValue.value);
        record.mode = mode;
        record.level = extensionValue;
        record.offset = offset;
        // This keeps only the three known bits: for example, 0b1101 becomes 0b101, so mode and
        // offset are present.
        record.bitField0 = bitField0 & 7;
        return record;
    }

    /** Copies the present fields of other over this builder's and adds its unknown fields. */
    public final void mergeFrom(ProtoRecord other) {
        // The default instance has nothing to merge, not even unknown fields.
        if (other == ProtoRecord.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            // This throws NullPointerException on a null mode before anything is changed.
            other.mode.getClass();
            mode = other.mode;
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            // If a type other than ALL is already set, the two types are merged; otherwise other's
            // type replaces it.
            if ((bitField0 & 2) == 2 && extensionValue != SubMessage.ALL) {
                extensionValue = (SubMessage) extensionValue.toBuilder().withConfig(other.level).build();
            } else {
                extensionValue = other.level;
            }
            bitField0 |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            offset = other.offset;
            bitField0 |= 4;
        }
        this.defaultValue = this.defaultValue.concat(other.unknownFields);
    }

    @Override
    public final GeneratedMessageBuilder withConfig(AbstractCallBase message) {
        mergeFrom((ProtoRecord) message);
        return this;
    }

    @Override
    public final GeneratedMessageBuilder bindWith(CodedInput codedInput, ExtensionLiteRegistry registry) throws ProtoParseException {
        ProtoRecord parsed = null;
        try {
            parsed = (ProtoRecord) ProtoRecord.PARSER.parse(codedInput, registry);
        } catch (ProtoParseException e) {
            parsed = (ProtoRecord) e.unfinishedMessage;
            throw e;
        } finally {
            // This runs even on a parse failure, so the part read before the failure is merged
            // before the exception propagates.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder copy = new GeneratedMessageBuilder();
        // The unknown fields carry over because mergeFrom concatenates them onto the new
        // builder's.
        copy.mergeFrom(buildPartial());
        return copy;
    }
}
