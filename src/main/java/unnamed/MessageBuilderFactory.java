package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a {@link RepeatedFieldMessage}. bitField uses the message's bits 1, 2, 4, 8 and 16 for
 * the optional fields; 32 and 64 mark children and items as lists this builder owns (copied on
 * the first append).
 */
public final class MessageBuilderFactory extends AbstractExpression implements MessageOrBuilder {
    public int bitField;
    public int firstValue;
    public int secondValue;
    public TriState mode = TriState.TRUE;
    public SubMessage subMessage = SubMessage.DEFAULT_VALUE;
    public int thirdValue;
    public List children = Collections.EMPTY_LIST;
    public List items = Collections.EMPTY_LIST;

    /** A new, empty builder. */
    public static MessageBuilderFactory create() {
        return new MessageBuilderFactory();
    }

    /** A new, empty builder (the same as {@link #create}). */
    public static MessageBuilderFactory newBuilder() {
        return create();
    }

    /** Merges message into this builder (see {@link #mergeFrom}). */
    public final MessageBuilderFactory add(RepeatedFieldMessage message) {
        mergeFrom(message);
        return this;
    }

    /** The message built from the fields set so far; fails when a nested message is incomplete. */
    @Override
    public final RepeatedFieldMessage build() {
        RepeatedFieldMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedException();
        }
        return message;
    }

    /** The message built from the fields set so far, with only the set fields marked present. */
    public final RepeatedFieldMessage buildPartial() {
        RepeatedFieldMessage message = new RepeatedFieldMessage();
        message.memoizedIsInitialized = (byte) -1;
        message.memoizedSize = -1;
        message.unknownFields = this.defaultValue;
        message.firstValue = firstValue;
        message.secondValue = secondValue;
        message.mode = mode;
        message.subMessage = subMessage;
        message.thirdValue = thirdValue;
        // The built message gets read-only views; a later append copies the builder's list first.
        if ((bitField & 32) == 32) {
            children = Collections.unmodifiableList(children);
            bitField &= ~32;
        }
        message.children = children;
        if ((bitField & 64) == 64) {
            items = Collections.unmodifiableList(items);
            bitField &= ~64;
        }
        message.items = items;
        message.bitField = bitField & 31;
        return message;
    }

    /** Copies the present fields of other over this builder's and appends its repeated fields. */
    public final void mergeFrom(RepeatedFieldMessage other) {
        if (other == RepeatedFieldMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = other.bitField;
        if ((bits & 1) == 1) {
            firstValue = other.firstValue;
            bitField |= 1;
        }
        if ((bits & 2) == 2) {
            secondValue = other.secondValue;
            bitField |= 2;
        }
        if ((bits & 4) == 4) {
            other.mode.getClass();
            mode = other.mode;
            bitField |= 4;
        }
        if ((bits & 8) == 8) {
            // A present sub-message merges into the one already set: its unknown fields add up.
            if ((bitField & 8) == 8 && subMessage != SubMessage.DEFAULT_VALUE) {
                subMessage = (SubMessage) subMessage.toBuilder().withConfig(other.subMessage).build();
            } else {
                subMessage = other.subMessage;
            }
            bitField |= 8;
        }
        if ((bits & 16) == 16) {
            thirdValue = other.thirdValue;
            bitField |= 16;
        }
        if (!other.children.isEmpty()) {
            if (children.isEmpty()) {
                children = other.children;
                bitField &= ~32;
            } else {
                ownChildren();
                children.addAll(other.children);
            }
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bitField &= ~64;
            } else {
                ownItems();
                items.addAll(other.items);
            }
        }
        this.defaultValue = this.defaultValue.concat(other.unknownFields);
    }

    private void ownChildren() {
        if ((bitField & 32) != 32) {
            children = new ArrayList(children);
            bitField |= 32;
        }
    }

    private void ownItems() {
        if ((bitField & 64) != 64) {
            items = new ArrayList(items);
            bitField |= 64;
        }
    }

    @Override
    public final MessageBuilderFactory withConfig(AbstractCallBase message) {
        mergeFrom((RepeatedFieldMessage) message);
        return this;
    }

    @Override
    public final MessageBuilderFactory bindWith(CodedInput codedInput, ExtensionLiteRegistry registry) throws ProtoParseException {
        RepeatedFieldMessage parsed = null;
        try {
            parsed = (RepeatedFieldMessage) RepeatedFieldMessage.PARSER.parse(codedInput, registry);
        } catch (ProtoParseException e) {
            // What was read before the failure is kept.
            parsed = (RepeatedFieldMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilderFactory copy = new MessageBuilderFactory();
        copy.mergeFrom(buildPartial());
        return copy;
    }
}
