/*
 * Holds one contract message with five numbered fields and serializes it in a protocol-buffer
 * style wire layout. bitField0 records which optional singular fields are present: bit 1 is field
 * 1, bit 2 is field 3, bit 4 is field 4 and bit 8 is field 5. The arguments list is field 2 and is
 * always written element by element. isInitialized and getSerializedSize cache their answers in
 * the memoized fields. writeTo calls getSerializedSize first, then emits the fields in ascending
 * number order, followed by unknownFields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class ContractDescriptor extends AbstractCallBase {
    public static final Parser PARSER = new Parser(12);
    /**
     * Shared default built in the static block, with no presence bits set, empty arguments and
     * unknown fields, and both caches marked as not yet computed.
     */
    public static final ContractDescriptor DEFAULT_INSTANCE;
    public ByteString unknownFields;
    public int bitField0;
    public ReturnsEffectType returnsEffect;
    public List arguments;
    public RepeatedFieldMessage conclusionTerms;
    public InvocationKind invocationKind;
    public ConditionType conclusionKind;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        ContractDescriptor contractDescriptor = new ContractDescriptor();
        // -1 means not yet checked and not yet sized, so the methods below treat these values as
        // cache misses.
        contractDescriptor.memoizedIsInitialized = (byte) -1;
        contractDescriptor.memoizedSerializedSize = -1;
        contractDescriptor.unknownFields = ByteString.EMPTY;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = contractDescriptor;
        DEFAULT_INSTANCE.returnsEffect = ReturnsEffectType.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.arguments = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.conclusionTerms = RepeatedFieldMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.invocationKind = InvocationKind.AT_MOST_ONCE;
        DEFAULT_INSTANCE.conclusionKind = ConditionType.CONCLUSION_CONDITION;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // The memo byte means 1 for cached true, 0 for cached false, and anything else means
        // recompute. Every argument must itself be initialized, and the first failure caches 0.
        for (int i = 0; i < this.arguments.size(); i++) {
            if (!((RepeatedFieldMessage) this.arguments.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // conclusionTerms is checked only when bit 2 marks it present, so an absent value never
        // fails the check.
        if ((this.bitField0 & 2) != 2 || this.conclusionTerms.isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds its tagged size. For example, bitField0 = 5 counts field 1 and
        // field 4 plus every argument, and skips fields 3 and 5.
        int size = (this.bitField0 & 1) == 1 ? CodedWriter.computeEnumSize(1, this.returnsEffect.number) : 0;
        for (int i2 = 0; i2 < this.arguments.size(); i2++) {
            size += CodedWriter.computeMessageSize(2, (MessageValue) this.arguments.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedWriter.computeMessageSize(3, this.conclusionTerms);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedWriter.computeEnumSize(4, this.invocationKind.number);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedWriter.computeEnumSize(5, this.conclusionKind.value);
        }
        // Unknown bytes are carried through unchanged, so their length is added directly to the
        // total before it is cached.
        int total = this.unknownFields.size() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return MessageBuilder.createSecondBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = MessageBuilder.createSecondBuilder();
        builder.mergeSecond(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // The return value is unused; the call fills memoizedSerializedSize before writing starts.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            int effectNumber = this.returnsEffect.number;
            output.writeEnum(1, effectNumber);
        }
        for (int i2 = 0; i2 < this.arguments.size(); i2++) {
            output.writeMessage(2, (MessageValue) this.arguments.get(i2));
        }
        if ((this.bitField0 & 2) == 2) {
            RepeatedFieldMessage value = this.conclusionTerms;
            output.writeMessage(3, value);
        }
        if ((this.bitField0 & 4) == 4) {
            int kindNumber = this.invocationKind.number;
            output.writeEnum(4, kindNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            int conditionValue = this.conclusionKind.value;
            output.writeEnum(5, conditionValue);
        }
        // Unknown fields go last, after all known fields.
        output.writeBytes(this.unknownFields);
    }
}
