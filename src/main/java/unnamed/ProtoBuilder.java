/*
 * Accumulates fields for one of two message types: kind 0 builds a NumberedValue holding a
 * ValueRecord, and any other kind builds a NumberedData holding a DataRecord. Merging goes through
 * mergeFrom, whether the source is a message parsed in bindWith, an existing message in
 * withConfig, or a partial build during clone. mergeFrom sets field, value and the presence bits
 * in flags, and appends the other message's unknown fields to defaultValue. buildPartial copies
 * that state into a fresh message, and build also rejects a result that is not initialized.
 */
package unnamed;

import java.util.Objects;

public final class ProtoBuilder extends AbstractExpression implements
        BuilderContract {
    /** Bitfield tracking which fields are present. */
    public int flags;
    public int field;
    /**
     * Holds a ValueRecord for kind 0 and a DataRecord otherwise; buildPartial casts it to that
     * type, so a mismatched value fails with ClassCastException.
     */
    public Object value;

    /**
     * 0 selects the NumberedValue path in every switch, and every other value selects
     * NumberedData.
     */
    public final int kind;

    public ProtoBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() {
        // The copy starts with the kind's default record, then merges a partial build of this
        // builder. Field and value therefore reach the copy only where their flag bits are set,
        // and this builder's unknown fields are appended to the copy's.
        switch (kind) {
            case 0: {
                ProtoBuilder copy = new ProtoBuilder(0);
                copy.value = ValueRecord.DEFAULT;
                copy.mergeFrom(buildPartial0());
                return copy;
            }
            default: {
                ProtoBuilder copy = new ProtoBuilder(1);
                copy.value = DataDefaults.INITIAL;
                copy.mergeFrom(buildPartial1());
                return copy;
            }
        }
    }

    @Override
    public final AbstractExpression bindWith(CodedInput stream,
                                       ExtensionLiteRegistry lite) throws ProtoParseException {
        switch (kind) {
            case 0: {
                NumberedValue message = null;
                try {
                    // If parsing fails, the partial message carried by the exception is still
                    // merged in the finally block before the exception propagates, so fields read
                    // before the error stay in this builder.
                    message = (NumberedValue) NumberedValue.PARSER.parse(stream, lite);
                } catch (ProtoParseException e) {
                    message = (NumberedValue) e.partialMessage;
                    throw e;
                } finally {
                    if (message != null) {
                        mergeFrom(message);
                    }
                }
                return this;
            }
            default: {
                NumberedData message = null;
                try {
                    message = (NumberedData) NumberedData.PARSER.parse(stream, lite);
                } catch (ProtoParseException e) {
                    message = (NumberedData) e.partialMessage;
                    throw e;
                } finally {
                    if (message != null) {
                        mergeFrom(message);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final AbstractExpression withConfig(AbstractCallBase other) {
        switch (kind) {
            case 0: {
                mergeFrom((NumberedValue) other);
                return this;
            }
            default: {
                mergeFrom((NumberedData) other);
                return this;
            }
        }
    }

    @Override
    public final MessageValue build() {
        switch(kind) {
            case 0: {
                NumberedValue result = buildPartial0();
                if (!result.isInitialized()) {
                    throw new UninitializedException();
                }
                return result;
            }
            default: {
                NumberedData result = buildPartial1();
                if (!result.isInitialized()) {
                    throw new UninitializedException();
                }
                return result;
            }
        }
    }

    public NumberedValue buildPartial0() {
        NumberedValue result = new NumberedValue();
        result.cachedInitState = -1;
        result.cachedSize = -1;
        result.unknownFields = defaultValue;
        int flags = this.flags;
        // Despite its name, stream is a local bitmask; only bits 0x1 and 0x2 are carried over, so
        // flags 0b111 gives bitField 0b011.
        int stream = 0;
        if ((flags & 0x00000001) == 0x00000001) {
            stream |= 0x00000001;
        }
        // field and value are copied whether or not their bits are set; only the bits tell readers
        // of the result which ones are present.
        result.number = field;
        if ((flags & 0x00000002) == 0x00000002) {
            stream |= 0x00000002;
        }
        result.value = (ValueRecord) value;
        result.bitField = stream;
        return result;
    } 

    public NumberedData buildPartial1() {
        NumberedData result = new NumberedData();
        result.cachedInitState = -1;
        result.cachedSize = -1;
        result.unknownFields = defaultValue;
        int flags = this.flags;
        int stream = 0;
        if ((flags & 0x00000001) == 0x00000001) {
            stream |= 0x00000001;
        }
        result.number = field;
        if ((flags & 0x00000002) == 0x00000002) {
            stream |= 0x00000002;
        }
        result.data = (DataRecord) value;
        result.bitField = stream;
        return result;
    }

    public void mergeFrom(NumberedValue other) {
        // Merging the shared default instance changes nothing, not even the unknown fields.
        if (other == NumberedValue.DEFAULT_INSTANCE) return;
        if ((other.bitField & 0x00000001) == 0x00000001) {
            int v = other.number;
            flags |= 0x00000001;
            field = v;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            ValueRecord incoming = other.value;
            // When a non-default ValueRecord is already present, the current and incoming records
            // are combined through a Rotation builder, current first; otherwise the incoming
            // record replaces value.
            if ((flags & 0x00000002) == 0x00000002 &&
                value != ValueRecord.DEFAULT) {
                Rotation b = Rotation.create();
                b.merge((ValueRecord) value);
                b.merge(incoming);
                value = b.buildPartial();
            } else {
                value = incoming;
            }
            flags = (flags | 0x00000002);
        }
        defaultValue = defaultValue.concat(other.unknownFields);
    }

    public void mergeFrom(NumberedData other) {
        if (other == NumberedData.DEFAULT_INSTANCE) return;
        if ((other.bitField & 0x00000001) == 0x00000001) {
            int v = other.number;
            flags |= 0x00000001;
            field = v;
        }
        if ((other.bitField & 0x00000002) == 0x00000002) {
            DataRecord incoming = other.data;
            // Unlike the kind 0 path, a present DataRecord always replaces value rather than
            // merging, and a null one throws NullPointerException before value or flag 0x2 change.
            Objects.requireNonNull(incoming);
            value = incoming;
            flags |= 0x00000002;
        }
        defaultValue = defaultValue.concat(other.unknownFields);
    }
}
