/*
 * Builds two protobuf-lite message types from one class: kind 0 builds MessageFirst and any other
 * kind builds ItemListMessage. Merging copies a present scalar into lastIndex and appends items.
 * Binding from input merges whatever was parsed, even when parsing fails. Building freezes the
 * item list into the message. The bits in bitField have different roles for each kind, so
 * mergeFirst and buildPartialFirst go only with kind 0, and the Second methods only with other
 * kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualMessageBuilder extends AbstractExpression implements MessageOrBuilder {
    /**
     * For kind 0, bit 1 marks that the scalar is present and bit 2 marks that the builder owns a
     * mutable items list. For other kinds the two roles are swapped.
     */
    public int bitField;
    /**
     * May be shared by reference with a merged message until the ownership bit is set, at which
     * point it holds a private ArrayList.
     */
    public List items;
    public int lastIndex;
    public final int kind;

    /**
     * items is left unset here; callers set it before merging, as clone does with the empty list,
     * because the merges call items.isEmpty().
     */
    public DualMessageBuilder(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final MessageValue build() {
        switch (this.kind) {
            case 0: {
                MessageFirst partialFirst = buildPartialFirst();
                // build throws when the message is not fully initialized; the buildPartial methods
                // return the message in either case.
                if (!partialFirst.isInitialized()) {
                    throw new UninitializedException();
                }
                return partialFirst;
            }
            default: {
                ItemListMessage partialSecond = buildPartialSecond();
                if (!partialSecond.isInitialized()) {
                    throw new UninitializedException();
                }
                return partialSecond;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0: {
                DualMessageBuilder builder = new DualMessageBuilder(0);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeFirst(buildPartialFirst());
                return builder;
            }
            default: {
                DualMessageBuilder builder2 = new DualMessageBuilder(1);
                builder2.items = Collections.EMPTY_LIST;
                // The kind-1 copy also starts lastIndex at -1 before merging, so the value is only
                // replaced when the source has its presence bit.
                builder2.lastIndex = -1;
                builder2.mergeSecond(buildPartialSecond());
                return builder2;
            }
        }
    }

    @Override
    public final AbstractExpression withConfig(AbstractCallBase baseMessage) {
        switch (this.kind) {
            case 0:
                mergeFirst((MessageFirst) baseMessage);
                return this;
            default:
                mergeSecond((ItemListMessage) baseMessage);
                return this;
        }
    }

    @Override
    public final AbstractExpression bindWith(CodedInput codedInput, ExtensionLiteRegistry extensionLiteRegistry) throws ProtoParseException {
        int i = this.kind;
        switch (i) {
            case 0: {
                MessageFirst partialFirst = null;
                try {
                    try {
                        mergeFirst((MessageFirst) MessageFirst.PARSER.parse(codedInput, extensionLiteRegistry));
                        return this;
                    } catch (ProtoParseException e) {
                        // Keep whatever was parsed before the failure.
                        partialFirst = (MessageFirst) e.partialMessage;
                        throw e;
                    }
                } finally {
                    // Runs only after a failed parse. It merges the fields read before the error,
                    // and then the exception continues to propagate.
                    if (partialFirst != null) {
                        mergeFirst(partialFirst);
                    }
                }
            }
            default: {
                ItemListMessage partialSecond = null;
                try {
                    try {
                        mergeSecond((ItemListMessage) ItemListMessage.PARSER.parse(codedInput, extensionLiteRegistry));
                        return this;
                    } catch (ProtoParseException e2) {
                        partialSecond = (ItemListMessage) e2.partialMessage;
                        throw e2;
                    }
                } finally {
                    if (partialSecond != null) {
                        mergeSecond(partialSecond);
                    }
                }
            }
        }
    }

    public MessageFirst buildPartialFirst() {
        MessageFirst messageFirst = new MessageFirst();
        // -1 marks the memoized fields as not yet computed.
        messageFirst.cachedInitState = -1;
        messageFirst.cachedSize = -1;
        messageFirst.unknownFields = this.defaultValue;
        int i = this.bitField;
        // The builder's presence bit becomes bit 1 of the message's own presence bits.
        int i2 = (i & 1) == 1 ? 1 : 0;
        messageFirst.value = this.lastIndex;
        // Freezing the owned list and clearing bit 2 means a later merge copies it into a new
        // ArrayList before adding, so the built message's list is not changed by the builder
        // afterward.
        if ((i & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField = i & (-3);
        }
        messageFirst.items = this.items;
        messageFirst.presenceBits = i2;
        return messageFirst;
    }

    public ItemListMessage buildPartialSecond() {
        ItemListMessage itemListMessage = new ItemListMessage();
        itemListMessage.memoizedIsInitialized = -1;
        itemListMessage.memoizedSize = -1;
        itemListMessage.unknownFields = this.defaultValue;
        int i = this.bitField;
        // Same freeze as in buildPartialFirst, but for this kind the ownership bit is bit 1.
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        itemListMessage.items = this.items;
        // Reads presence from the bitField captured before the freeze cleared bit 1.
        boolean z = (i & 2) == 2;
        itemListMessage.count = this.lastIndex;
        itemListMessage.bitField = z ? 1 : 0;
        return itemListMessage;
    }

    public void mergeFirst(MessageFirst messageFirst) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (messageFirst == MessageFirst.DEFAULT_INSTANCE) {
            return;
        }
        if ((messageFirst.presenceBits & 1) == 1) {
            int i = messageFirst.value;
            this.bitField |= 1;
            this.lastIndex = i;
        }
        if (!messageFirst.items.isEmpty()) {
            // An empty builder list takes the incoming list by reference and drops ownership.
            // Otherwise a list the builder does not own is first copied, then appended to. Builder
            // [a] merged with [b, c] gives a private [a, b, c].
            if (this.items.isEmpty()) {
                this.items = messageFirst.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 2;
                }
                this.items.addAll(messageFirst.items);
            }
        }
        // Unknown fields accumulate in merge order.
        this.defaultValue = this.defaultValue.concat(messageFirst.unknownFields);
    }

    public void mergeSecond(ItemListMessage itemListMessage) {
        if (itemListMessage == ItemListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!itemListMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = itemListMessage.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(itemListMessage.items);
            }
        }
        // The message's presence bit 1 is kept as bit 2 in the builder.
        if ((itemListMessage.bitField & 1) == 1) {
            int i = itemListMessage.count;
            this.bitField |= 2;
            this.lastIndex = i;
        }
        this.defaultValue = this.defaultValue.concat(itemListMessage.unknownFields);
    }
}
