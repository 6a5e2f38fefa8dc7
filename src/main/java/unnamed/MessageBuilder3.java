/*
 * Accumulates and merges SyncRequest data in the protobuf lite builder style: three repeated
 * lists, an options message, an extras message and unknown fields. Lists start as the shared empty
 * list and alias a merged message's list until they must grow. At that point a mutable copy is
 * made, and a bit in bitField0 records that the builder owns it. buildPartial freezes the owned
 * lists, hands them to the new message and clears the ownership bits, so later merges copy again
 * instead of mutating what the message holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link SyncRequest} messages.
 */
public final class MessageBuilder3 extends MergeableMap {
    /**
     * Bits 1, 2 and 4 mark items, libraryRefs and blocks as this builder's own mutable lists; bits
     * 8 and 16 mark options and extras as set.
     */
    public int bitField0;
    public List items;
    public List libraryRefs;
    public List blocks;
    public ItemListMessage options;
    public oy2 extras;

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 messageBuilder = new MessageBuilder3();
        // All three lists share the immutable empty list until a merge replaces or copies them.
        List questions = Collections.EMPTY_LIST;
        messageBuilder.items = questions;
        messageBuilder.libraryRefs = questions;
        messageBuilder.blocks = questions;
        messageBuilder.options = ItemListMessage.DEFAULT_INSTANCE;
        messageBuilder.extras = oy2.l;
        return messageBuilder;
    }

    @Override
    public final AbstractExpression bindWith(CodedInput codedInput, ExtensionLiteRegistry extensionRegistryLite) throws ProtoParseException {
        SyncRequest config = null;
        try {
            // parsePartialFrom skips the required-field check, so a partly filled message can
            // still be merged.
            config = (SyncRequest) SyncRequest.PARSER.parsePartialFrom(codedInput, extensionRegistryLite);
        } catch (ProtoParseException invalidProtocolBufferException) {
            // On a parse error, whatever was read is taken from the exception, merged by the
            // finally block, and the error is rethrown, so the builder keeps the partial data.
            config = (SyncRequest) invalidProtocolBufferException.unfinishedMessage;
            throw invalidProtocolBufferException;
        } finally {
            if (config != null) {
                mergeMessage(config);
            }
        }
        return this;
    }

    @Override
    public final AbstractExpression withConfig(AbstractCallBase message) {
        SyncRequest chatEntry = (SyncRequest) message;
        mergeMessage(chatEntry);
        return this;
    }

    @Override
    public final MessageValue build() {
        SyncRequest result = buildPartial();
        // Throws when the result fails its initialization check; buildPartial alone never checks.
        if (!result.isInitialized()) {
            throw new UninitializedException();
        }
        return result;
    }

    public final SyncRequest buildPartial() {
        SyncRequest conversationState = new SyncRequest(this);
        // -1 marks the memoized initialized state and serialized size as not yet computed.
        conversationState.memoizedIsInitialized = -1;
        conversationState.memoizedSerializedSize = -1;
        conversationState.unknownFields = unknownFields;
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            // Wrapping in an unmodifiable view and clearing bit 1 (the & -2) makes the message and
            // the builder share one frozen list; a later merge sees the cleared bit and copies
            // before adding.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        conversationState.items = this.items;
        if ((this.bitField0 & 2) == 2) {
            this.libraryRefs = Collections.unmodifiableList(this.libraryRefs);
            this.bitField0 &= -3;
        }
        conversationState.entries = this.libraryRefs;
        if ((this.bitField0 & 4) == 4) {
            this.blocks = Collections.unmodifiableList(this.blocks);
            this.bitField0 &= -5;
        }
        conversationState.links = this.blocks;
        // Builder bits 8 and 16 become bits 1 and 2 of the built message.
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ = 1;
        }
        conversationState.options = this.options;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 2;
        }
        conversationState.extras = this.extras;
        conversationState.bitField0 = to_bitField0_;
        return conversationState;
    }

    @Override
    public final Object clone() {
        // Goes through buildPartial, which also freezes this builder's lists, so both builders
        // share them until one copies on a merge.
        MessageBuilder3 newBuilder = newBuilder();
        newBuilder.mergeMessage(buildPartial());
        return newBuilder;
    }

    public final void mergeMessage(SyncRequest from) {
        SyncRequest conversationState = from;
        // Merging the default instance changes nothing.
        if (conversationState == SyncRequest.DEFAULT_INSTANCE) {
            return;
        }
        if (!conversationState.items.isEmpty()) {
            // An empty builder list simply aliases the incoming list with its bit cleared. A
            // non-empty one is copied into a new ArrayList once, with the bit set, and then
            // appended to; for example, items [a] merged with [b, c] yields an owned list [a, b,
            // c].
            if (this.items.isEmpty()) {
                this.items = conversationState.items;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }
                this.items.addAll(conversationState.items);
            }
        }
        if (!conversationState.entries.isEmpty()) {
            if (this.libraryRefs.isEmpty()) {
                this.libraryRefs = conversationState.entries;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.libraryRefs = new ArrayList(this.libraryRefs);
                    this.bitField0 |= 2;
                }
                this.libraryRefs.addAll(conversationState.entries);
            }
        }
        if (!conversationState.links.isEmpty()) {
            if (this.blocks.isEmpty()) {
                this.blocks = conversationState.links;
                this.bitField0 &= -5;
            } else {
                if ((this.bitField0 & 4) != 4) {
                    this.blocks = new ArrayList(this.blocks);
                    this.bitField0 |= 4;
                }
                this.blocks.addAll(conversationState.links);
            }
        }
        if ((conversationState.bitField0 & 1) == 1) {
            ItemListMessage apiConfig = conversationState.options;
            ItemListMessage toBuilder;
            // Options are merged field by field only when already set and not the default;
            // otherwise the incoming value replaces them.
            if ((this.bitField0 & 8) == 8 && (toBuilder = this.options) != ItemListMessage.DEFAULT_INSTANCE) {
                DualMessageBuilder dualMessageBuilder = ItemListMessage.newBuilder(toBuilder);
                dualMessageBuilder.mergeSecond(apiConfig);
                this.options = dualMessageBuilder.buildPartialSecond();
            } else {
                this.options = apiConfig;
            }
            this.bitField0 |= 8;
        }
        if ((conversationState.bitField0 & 2) == 2) {
            oy2 proto2 = conversationState.extras;
            oy2 current;
            if ((this.bitField0 & 16) == 16 && (current = this.extras) != oy2.l) {
                // Extras are merged into a fresh builder, current value first and then the
                // incoming one, unless nothing non-default is set yet.
                ProtoBuilder2 builder = new ProtoBuilder2(2);
                builder.items = Collections.EMPTY_LIST;
                builder.mergeOy(current);
                builder.mergeOy(proto2);
                this.extras = builder.buildPartialOy();
            } else {
                this.extras = proto2;
            }
            this.bitField0 |= 16;
        }
        mergeFrom(from);
        // Unknown fields are appended to, not replaced.
        this.unknownFields = this.unknownFields.concat(conversationState.unknownFields);
    }
}
