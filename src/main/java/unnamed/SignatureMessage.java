package unnamed;

/**
 * A JVM member signature in metadata (kotlin-metadata's JvmFieldSignature and JvmMethodSignature):
 * the string-table index of its name (field 1) and of its descriptor (field 2). Bits 1 and 2 of
 * bitField mark name and desc as present. The size is computed once (-1: not yet).
 */
public abstract class SignatureMessage extends AbstractCallBase {
    public RawBytes unknownFields = RawBytes.EMPTY;
    public int bitField;
    public int name;
    public int desc;
    public int memoizedSerializedSize = -1;

    /** Neither field is required. */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField & 1) == 1) {
            size += CodedWriter.computeInt32Size(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            size += CodedWriter.computeInt32Size(2, this.desc);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.desc);
        }
        output.writeUnknownFields(this.unknownFields);
    }
}
