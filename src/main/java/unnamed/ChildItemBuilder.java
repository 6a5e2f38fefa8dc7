/*
 * Collects the fields of a child item and turns them into a ChildItemProto. Fields arrive through
 * mergeFrom, either from another message or from the parser in bindWith; buildPartial copies them
 * into a new message, and build also throws when that message's isInitialized check fails. The
 * children list is shared until it must change: a merge into an empty builder takes the other
 * message's list as it is, an append first copies into an ArrayList the builder owns, and
 * buildPartial freezes an owned list before handing it out. clone goes through buildPartial and
 * mergeFrom, so the copy and the original end up sharing one frozen list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds {@link ChildItemProto}. Bits 1 kind, 2 index, 4 name, 8 level, 16 detail and 32 order
 * mark set fields; 64 marks children as a list this builder owns; 128 marks extra as set.
 */
public final class ChildItemBuilder extends MergeableMap implements MessageOrBuilder {
    public int bitField0;
    public int kind;
    public int index;
    public SubMessage name = SubMessage.EMPTY;
    public int level;
    public SubMessage detail = SubMessage.EMPTY;
    public int order;
    public List children = Collections.EMPTY_LIST;
    public StyleMessage extra = StyleMessage.EMPTY;

    /** A builder with no field set. */
    public static ChildItemBuilder newBuilder() {
        return new ChildItemBuilder();
    }

    @Override
    public ChildItemProto build() {
        ChildItemProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedException();
        }
        return message;
    }

    /** The message as set so far; an owned children list is frozen and shared with it. */
    public ChildItemProto buildPartial() {
        ChildItemProto message = new ChildItemProto(this);
        message.memoizedIsInitialized = -1;
        message.memoizedSize = -1;
        message.unknownFields = this.unknownFields;
        int from = this.bitField0;
        // Bits 1 to 32 carry over; extra's bit 128 becomes the message's bit 64.
        int to = from & 63;
        message.kind = this.kind;
        message.index = this.index;
        message.name = this.name;
        message.level = this.level;
        message.detail = this.detail;
        message.order = this.order;
        // After freezing, bit 64 is cleared, so a later append copies into a fresh ArrayList and
        // the list already handed to the message never changes.
        if ((from & 64) == 64) {
            this.children = Collections.unmodifiableList(this.children);
            this.bitField0 &= ~64;
        }
        message.children = this.children;
        if ((from & 128) == 128) {
            to |= 64;
        }
        message.extra = this.extra;
        message.bitField0 = to;
        return message;
    }

    /** Set fields of other replace these; sub-messages merge; children are appended. */
    public void mergeFrom(ChildItemProto other) {
        // Merging the default instance would set nothing, so it returns at once.
        if (other == ChildItemProto.DEFAULT_INSTANCE) {
            return;
        }
        int bits = other.bitField0;
        if ((bits & 1) == 1) {
            this.kind = other.kind;
            this.bitField0 |= 1;
        }
        if ((bits & 2) == 2) {
            this.index = other.index;
            this.bitField0 |= 2;
        }
        if ((bits & 4) == 4) {
            // A name already set here, and not the empty one, is merged with the other name;
            // otherwise the other name simply replaces it.
            this.name = (this.bitField0 & 4) == 4 && this.name != SubMessage.EMPTY
                    ? (SubMessage) this.name.toBuilder().withConfig(other.name).build() : other.name;
            this.bitField0 |= 4;
        }
        if ((bits & 8) == 8) {
            this.level = other.level;
            this.bitField0 |= 8;
        }
        if ((bits & 16) == 16) {
            this.detail = (this.bitField0 & 16) == 16 && this.detail != SubMessage.EMPTY
                    ? (SubMessage) this.detail.toBuilder().withConfig(other.detail).build() : other.detail;
            this.bitField0 |= 16;
        }
        if ((bits & 32) == 32) {
            this.order = other.order;
            this.bitField0 |= 32;
        }
        // Example: this holds [a], not owned, and other holds [b]; [a] is copied into a new
        // ArrayList, bit 64 is set, and b is appended to give [a, b]. If this were empty, it would
        // take other's list as it is and leave it unowned.
        if (!other.children.isEmpty()) {
            if (this.children.isEmpty()) {
                this.children = other.children;
                this.bitField0 &= ~64;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.children = new ArrayList(this.children);
                    this.bitField0 |= 64;
                }
                this.children.addAll(other.children);
            }
        }
        // The message marks extra with bit 64, which this builder records as its own bit 128.
        if ((bits & 64) == 64) {
            this.extra = (this.bitField0 & 128) == 128 && this.extra != StyleMessage.EMPTY
                    ? (StyleMessage) this.extra.toBuilder().withConfig(other.extra).build() : other.extra;
            this.bitField0 |= 128;
        }
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    @Override
    public ChildItemBuilder withConfig(AbstractCallBase message) {
        mergeFrom((ChildItemProto) message);
        return this;
    }

    @Override
    public ChildItemBuilder bindWith(CodedInput codedInput, ExtensionLiteRegistry registry) throws ProtoParseException {
        ChildItemProto parsed = null;
        // When parsing fails, the partly parsed message is still merged in the finally block
        // before the exception propagates, so the builder keeps what was read.
        try {
            parsed = (ChildItemProto) ChildItemProto.PARSER.parse(codedInput, registry);
        } catch (ProtoParseException e) {
            parsed = (ChildItemProto) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public Object clone() {
        ChildItemBuilder copy = newBuilder();
        copy.mergeFrom(buildPartial());
        return copy;
    }
}
