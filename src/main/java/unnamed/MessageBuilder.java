/*
 * Builds one of two message types, and kind picks which. Kind 0 assembles a FirstDescriptor from
 * five nested messages. Any other kind assembles a ContractDescriptor from an enum, an argument
 * list, a RepeatedFieldMessage and two more enums. The five value fields hold pending values,
 * bitField0 tracks which are set, and defaultValue collects unknown fields. bindWith, withConfig
 * and clone all feed mergeFirst or mergeSecond, and build copies the state out through
 * buildFirstMessage or buildSecondMessage.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractExpression implements xa2 {

    /**
     * Value 0 selects the FirstDescriptor layout; every other value selects ContractDescriptor in
     * each switch below.
     */
    public final int kind;
    /**
     * Bits 1, 2, 4, 8 and 16 mark firstValue through fifthValue as set. In the non-zero kind, bit
     * 2 instead means that secondValue is this builder's own mutable ArrayList.
     */
    public int bitField0;
    public Serializable firstValue;
    public Object secondValue;
    public AbstractCallBase thirdValue;
    public Serializable fourthValue;
    public Serializable fifthValue;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Starts a kind-0 builder with every field at a default instance and no bits set, so building
     * at once yields an all-default message.
     */
    public static MessageBuilder createFirstBuilder() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.firstValue = FirstMessage.DEFAULT_INSTANCE;
        SecondMessage defaultInstance = SecondMessage.DEFAULT_INSTANCE;
        builder.secondValue = defaultInstance;
        builder.thirdValue = defaultInstance;
        builder.fourthValue = defaultInstance;
        builder.fifthValue = defaultInstance;
        return builder;
    }

    /**
     * The argument list starts as the shared empty list. mergeSecond replaces or copies it and
     * never appends to it in place.
     */
    public static MessageBuilder createSecondBuilder() {
        MessageBuilder builder = new MessageBuilder(1);
        builder.firstValue = ReturnsEffectType.RETURNS_CONSTANT;
        builder.secondValue = Collections.EMPTY_LIST;
        builder.thirdValue = RepeatedFieldMessage.DEFAULT_INSTANCE;
        builder.fourthValue = InvocationKind.AT_MOST_ONCE;
        builder.fifthValue = ConditionType.CONCLUSION_CONDITION;
        return builder;
    }

    @Override
    public final MessageValue build() {
        switch (this.kind) {
            case 0:
                FirstDescriptor buildFirstMessage = buildFirstMessage();
                // The isInitialized result is discarded, so this branch returns the message
                // whatever it reports.
                buildFirstMessage.isInitialized();
                return buildFirstMessage;
            default:
                ContractDescriptor buildSecondMessage = buildSecondMessage();
                // Kind 1 refuses to return a message that reports itself uninitialized and throws
                // instead.
                if (buildSecondMessage.isInitialized()) {
                    return buildSecondMessage;
                }
                throw new UninitializedException();
        }
    }

    /**
     * Copies by building the current state and merging it into a fresh builder of the same kind.
     * For kind 1 this also freezes this builder's argument list, because buildSecondMessage wraps
     * it.
     */
    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                MessageBuilder createFirstBuilder = createFirstBuilder();
                createFirstBuilder.mergeFirst(buildFirstMessage());
                return createFirstBuilder;
            default:
                MessageBuilder createSecondBuilder = createSecondBuilder();
                createSecondBuilder.mergeSecond(buildSecondMessage());
                return createSecondBuilder;
        }
    }

    /**
     * Parses one message from codedInput and merges it into this builder. On ProtoParseException
     * the partial message carried by the exception is merged before rethrowing, so fields read
     * before the failure are kept. Any other Throwable propagates with no merge, because the
     * partial reference stays null.
     */
    @Override
    public final AbstractExpression bindWith(CodedInput codedInput, ExtensionLiteRegistry extensionLiteRegistry) throws ProtoParseException {
        ContractDescriptor parsedSecond;
        FirstDescriptor parsedFirst;
        int kind = this.kind;
        ContractDescriptor partialSecond = null;
        FirstDescriptor partialFirst = null;
        switch (kind) {
            case 0:
                try {
                    try {
                        parsedFirst = (FirstDescriptor) FirstDescriptor.PARSER.parsePartialFrom(codedInput, extensionLiteRegistry);
                    } catch (ProtoParseException e) {
                        partialFirst = (FirstDescriptor) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (partialFirst != null) {
                        mergeFirst(partialFirst);
                    }
                    throw th;
                }
                mergeFirst(parsedFirst);
                return this;
            default:
                try {
                    try {
                        parsedSecond = (ContractDescriptor) ContractDescriptor.PARSER.parsePartialFrom(codedInput, extensionLiteRegistry);
                    } catch (ProtoParseException e) {
                        partialSecond = (ContractDescriptor) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (partialSecond != null) {
                        mergeSecond(partialSecond);
                    }
                    throw th;
                }
                mergeSecond(parsedSecond);
                return this;
        }
    }

    /**
     * Merges an already built message. Its runtime type must match kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public final AbstractExpression withConfig(AbstractCallBase abstractCallBase) {
        switch (this.kind) {
            case 0:
                mergeFirst((FirstDescriptor) abstractCallBase);
                return this;
            default:
                mergeSecond((ContractDescriptor) abstractCallBase);
                return this;
        }
    }

    /**
     * Copies all five fields whether or not they are set, and maps builder bits 1 through 16
     * one-to-one onto the message's bitField. Example: bitField0 = 5 gives message bits 5.
     */
    public FirstDescriptor buildFirstMessage() {
        FirstDescriptor message = new FirstDescriptor();
        message.memoizedIsInitialized = -1;
        message.memoizedSerializedSize = -1;
        message.unknownFields = this.defaultValue;
        int builderBits = this.bitField0;
        int firstBit = builderBits & 1;
        int messageBits = 1;
        // messageBits starts at 1 and drops to 0 when builder bit 1 is clear, which carries the
        // first presence bit across without an OR.
        if (firstBit != 1) {
            messageBits = 0;
        }
        message.firstValue = (FirstMessage) this.firstValue;
        if ((builderBits & 2) == 2) {
            messageBits |= 2;
        }
        message.secondValue = (SecondMessage) this.secondValue;
        if ((builderBits & 4) == 4) {
            messageBits |= 4;
        }
        message.thirdValue = (SecondMessage) this.thirdValue;
        if ((builderBits & 8) == 8) {
            messageBits |= 8;
        }
        message.fourthValue = (SecondMessage) this.fourthValue;
        if ((builderBits & 16) == 16) {
            messageBits |= 16;
        }
        message.fifthValue = (SecondMessage) this.fifthValue;
        message.bitField = messageBits;
        return message;
    }

    /**
     * Builder bits 1, 4, 8 and 16 become message bits 1, 2, 4 and 8. Builder bit 2 only marks the
     * list as mutable. Example: bitField0 = 23 (16+4+2+1) gives message bits 1|2|8 = 11, and after
     * the list is frozen bitField0 is 21.
     */
    public ContractDescriptor buildSecondMessage() {
        ContractDescriptor message = new ContractDescriptor();
        message.memoizedIsInitialized = -1;
        message.memoizedSerializedSize = -1;
        message.unknownFields = this.defaultValue;
        int builderBits = this.bitField0;
        int firstBit = builderBits & 1;
        int messageBits = 1;
        if (firstBit != 1) {
            messageBits = 0;
        }
        message.returnsEffect = (ReturnsEffectType) this.firstValue;
        if ((builderBits & 2) == 2) {
            // Wrapping the list and clearing bit 2 means the next append copies it first, so the
            // built message's list never changes afterwards. Until then, repeated merges append in
            // place to one ArrayList.
            this.secondValue = Collections.unmodifiableList((List) this.secondValue);
            this.bitField0 &= -3;
        }
        message.arguments = (List) this.secondValue;
        if ((builderBits & 4) == 4) {
            messageBits |= 2;
        }
        message.conclusionTerms = (RepeatedFieldMessage) this.thirdValue;
        if ((builderBits & 8) == 8) {
            messageBits |= 4;
        }
        message.invocationKind = (InvocationKind) this.fourthValue;
        if ((builderBits & 16) == 16) {
            messageBits |= 8;
        }
        message.conclusionKind = (ConditionType) this.fifthValue;
        message.bitField0 = messageBits;
        return message;
    }

    /**
     * Each field the message marks present is taken as is when this builder has not set it or
     * holds only its default instance. Otherwise the current and incoming values are merged
     * through a fresh MessageBuilderImpl and rebuilt. The default instance is skipped entirely,
     * and unknown fields are merged last.
     */
    public void mergeFirst(FirstDescriptor message) {
        if (message != FirstDescriptor.DEFAULT_INSTANCE) {
            if ((message.bitField & 1) == 1) {
                FirstMessage firstMessage = message.firstValue;
                FirstMessage current;
                if ((this.bitField0 & 1) != 1 || (current = (FirstMessage) this.firstValue) == FirstMessage.DEFAULT_INSTANCE) {
                    this.firstValue = firstMessage;
                } else {
                    MessageBuilderImpl partialBuilder = new MessageBuilderImpl(0);
                    partialBuilder.mergeFrom(current);
                    partialBuilder.mergeFrom(firstMessage);
                    this.firstValue = partialBuilder.build();
                }
                this.bitField0 |= 1;
            }
            if ((message.bitField & 2) == 2) {
                SecondMessage secondMessage = message.secondValue;
                SecondMessage current;
                if ((this.bitField0 & 2) != 2 || (current = (SecondMessage) this.secondValue) == SecondMessage.DEFAULT_INSTANCE) {
                    this.secondValue = secondMessage;
                } else {
                    MessageBuilderImpl partialBuilder = SecondMessage.newBuilder(current);
                    partialBuilder.mergeSecondFrom(secondMessage);
                    this.secondValue = partialBuilder.buildSecond();
                }
                this.bitField0 |= 2;
            }
            // The third field's presence is read through hasThirdValue, not a direct bit test; its
            // builder bit is still 4.
            if (message.hasThirdValue()) {
                SecondMessage secondMessage2 = message.thirdValue;
                SecondMessage current;
                if ((this.bitField0 & 4) != 4 || (current = (SecondMessage) this.thirdValue) == SecondMessage.DEFAULT_INSTANCE) {
                    this.thirdValue = secondMessage2;
                } else {
                    MessageBuilderImpl partialBuilder = SecondMessage.newBuilder(current);
                    partialBuilder.mergeSecondFrom(secondMessage2);
                    this.thirdValue = partialBuilder.buildSecond();
                }
                this.bitField0 |= 4;
            }
            if ((message.bitField & 8) == 8) {
                SecondMessage secondMessage3 = message.fourthValue;
                SecondMessage current;
                if ((this.bitField0 & 8) != 8 || (current = (SecondMessage) this.fourthValue) == SecondMessage.DEFAULT_INSTANCE) {
                    this.fourthValue = secondMessage3;
                } else {
                    MessageBuilderImpl partialBuilder = SecondMessage.newBuilder(current);
                    partialBuilder.mergeSecondFrom(secondMessage3);
                    this.fourthValue = partialBuilder.buildSecond();
                }
                this.bitField0 |= 8;
            }
            if ((message.bitField & 16) == 16) {
                SecondMessage secondMessage4 = message.fifthValue;
                SecondMessage current;
                if ((this.bitField0 & 16) != 16 || (current = (SecondMessage) this.fifthValue) == SecondMessage.DEFAULT_INSTANCE) {
                    this.fifthValue = secondMessage4;
                } else {
                    MessageBuilderImpl partialBuilder = SecondMessage.newBuilder(current);
                    partialBuilder.mergeSecondFrom(secondMessage4);
                    this.fifthValue = partialBuilder.buildSecond();
                }
                this.bitField0 |= 16;
            }
            this.defaultValue = this.defaultValue.merge(message.unknownFields);
        }
    }

    /**
     * Enum fields the message marks present overwrite this builder's values, the
     * RepeatedFieldMessage is combined, and arguments are appended. Each incoming enum is
     * dereferenced with getClass, so a null there throws NullPointerException before anything is
     * stored.
     */
    public void mergeSecond(ContractDescriptor message) {
        if (message != ContractDescriptor.DEFAULT_INSTANCE) {
            if ((message.bitField0 & 1) == 1) {
                ReturnsEffectType defaultAnswer = message.returnsEffect;
                defaultAnswer.getClass();
                this.bitField0 |= 1;
                this.firstValue = defaultAnswer;
            }
            if (!message.arguments.isEmpty()) {
                // An empty builder list adopts the message's list by reference and clears bit 2,
                // so it is copied before any later append. Example: merging [a] and then [b] first
                // holds the message's own [a] list, then a new ArrayList [a, b] with bit 2 set.
                if (((List) this.secondValue).isEmpty()) {
                    this.secondValue = message.arguments;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.secondValue = new ArrayList((List) this.secondValue);
                        this.bitField0 |= 2;
                    }
                    ((List) this.secondValue).addAll(message.arguments);
                }
            }
            // Message bit 2 marks the conclusion terms, which map to builder bit 4 and thirdValue.
            if ((message.bitField0 & 2) == 2) {
                RepeatedFieldMessage formulaRepeatedTerms = message.conclusionTerms;
                RepeatedFieldMessage current;
                if ((this.bitField0 & 4) != 4 || (current = (RepeatedFieldMessage) this.thirdValue) == RepeatedFieldMessage.DEFAULT_INSTANCE) {
                    this.thirdValue = formulaRepeatedTerms;
                } else {
                    // When both sides hold real values, MessageBuilderFactory combines them in
                    // order: current first, then incoming.
                    MessageBuilderFactory builder = MessageBuilderFactory.newBuilder();
                    builder.add(current);
                    builder.add(formulaRepeatedTerms);
                    this.thirdValue = builder.build();
                }
                this.bitField0 |= 4;
            }
            if ((message.bitField0 & 4) == 4) {
                InvocationKind stubsSetupKind = message.invocationKind;
                stubsSetupKind.getClass();
                this.bitField0 |= 8;
                this.fourthValue = stubsSetupKind;
            }
            if ((message.bitField0 & 8) == 8) {
                ConditionType stubsChecksKind = message.conclusionKind;
                stubsChecksKind.getClass();
                this.bitField0 |= 16;
                this.fifthValue = stubsChecksKind;
            }
            this.defaultValue = this.defaultValue.merge(message.unknownFields);
        }
    }
}
