/*
 * Builds a ListDataProto from nine singular fields and nine repeated lists. mergeFrom folds
 * another message into the builder. bindWith parses from coded input and merges the result,
 * merging even a partly parsed message before it rethrows. buildPartial copies the fields into a
 * new message and freezes the lists this builder owns, then clears ownedLists, so a later append
 * copies a list before changing it and never alters a list that a built message holds. build adds
 * an isInitialized check on top of buildPartial, and clone goes through buildPartial and
 * mergeFrom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds {@link ListDataProto}. bitField0 marks the set singular fields with the message's bits
 * (1 period, 2 startDay, 4 endDay, 8 header, 16 limit, 32 footer, 64 flags, 128 style, 256 theme);
 * ownedLists marks the lists this builder may append to in place.
 */
public final class ListDataBuilder extends MergeableMap implements MessageOrBuilder {
    /**
     * This count must match the nine slots of lists and listsOf; bit i of ownedLists stands for
     * lists[i].
     */
    private static final int LIST_COUNT = 9;

    public int bitField0;
    public int ownedLists;
    /**
     * period and startDay start at 6, not 0, so a fresh builder builds with 6 in both even though
     * bitField0 marks neither as set.
     */
    public int period = 6;
    public int startDay = 6;
    public int endDay;
    public SubMessage header = SubMessage.EMPTY;
    public int limit;
    public SubMessage footer = SubMessage.EMPTY;
    public int flags;
    public ItemListMessage style = ItemListMessage.DEFAULT_INSTANCE;
    public ThemeMessage theme = ThemeMessage.EMPTY;
    /** entries, tags, notes, orderedIds, ruleGroups, settings, packedIds, sourceRules, labelRules. */
    public final List[] lists = new List[LIST_COUNT];

    public ListDataBuilder() {
        for (int i = 0; i < LIST_COUNT; i++) {
            // Each slot starts as the shared immutable empty list and is not owned, so nothing is
            // ever appended to it in place.
            lists[i] = Collections.EMPTY_LIST;
        }
    }

    /** A builder with every field at its default. */
    public static ListDataBuilder newBuilder() {
        return new ListDataBuilder();
    }

    private static List[] listsOf(ListDataProto message) {
        // The order must match the slots of lists: for example, index 3 is orderedIds and index 8
        // is labelRules.
        return new List[]{message.entries, message.tags, message.notes, message.orderedIds, message.ruleGroups,
                message.settings, message.packedIds, message.sourceRules, message.labelRules};
    }

    @Override
    public ListDataProto build() {
        ListDataProto message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedException();
        }
        return message;
    }

    /** The message as set so far; owned lists are frozen and shared with it. */
    public ListDataProto buildPartial() {
        ListDataProto message = new ListDataProto(this);
        // The message's cached size and initialization values start at -1, which marks them as not
        // yet worked out.
        message.memoizedIdsSize = -1;
        message.memoizedIsInitialized = -1;
        message.memoizedSize = -1;
        message.unknownFields = this.unknownFields;
        message.period = period;
        message.startDay = startDay;
        message.endDay = endDay;
        message.header = header;
        message.limit = limit;
        message.footer = footer;
        message.flags = flags;
        message.style = style;
        message.theme = theme;
        for (int i = 0; i < LIST_COUNT; i++) {
            // Only owned lists are wrapped; for example, ownedLists 0b101 wraps lists 0 and 2, and
            // the rest are already another message's lists or the empty list.
            if ((ownedLists & (1 << i)) != 0) {
                lists[i] = Collections.unmodifiableList(lists[i]);
            }
        }
        // After this the builder and the message share the wrapped lists; a later non-empty merge
        // into one of them copies it first, because its bit is now clear.
        ownedLists = 0;
        message.entries = lists[0];
        message.tags = lists[1];
        message.notes = lists[2];
        message.orderedIds = lists[3];
        message.ruleGroups = lists[4];
        message.settings = lists[5];
        message.packedIds = lists[6];
        message.sourceRules = lists[7];
        message.labelRules = lists[8];
        message.bitField0 = bitField0;
        return message;
    }

    /** Set fields of other replace these; set sub-messages merge; lists are appended. */
    public void mergeFrom(ListDataProto other) {
        // The default instance has no set bits and empty lists, so merging it would change
        // nothing.
        if (other == ListDataProto.DEFAULT_INSTANCE) {
            return;
        }
        int bits = other.bitField0;
        if ((bits & 1) != 0) {
            period = other.period;
        }
        if ((bits & 2) != 0) {
            startDay = other.startDay;
        }
        if ((bits & 4) != 0) {
            endDay = other.endDay;
        }
        if ((bits & 8) != 0) {
            // If this builder already has a header, the two are merged field by field; if not, the
            // other's header is taken as it is.
            header = (bitField0 & 8) != 0 ? (SubMessage) header.toBuilder().withConfig(other.header).build() : other.header;
        }
        if ((bits & 16) != 0) {
            limit = other.limit;
        }
        if ((bits & 32) != 0) {
            footer = (bitField0 & 32) != 0 ? (SubMessage) footer.toBuilder().withConfig(other.footer).build() : other.footer;
        }
        if ((bits & 64) != 0) {
            flags = other.flags;
        }
        if ((bits & 128) != 0) {
            if ((bitField0 & 128) != 0) {
                DualMessageBuilder merged = ItemListMessage.newBuilder(style);
                merged.mergeSecond(other.style);
                style = merged.buildPartialSecond();
            } else {
                style = other.style;
            }
        }
        if ((bits & 256) != 0) {
            theme = (bitField0 & 256) != 0 ? (ThemeMessage) theme.toBuilder().withConfig(other.theme).build() : other.theme;
        }
        // Bits are ORed in only after the sub-message branches, because those branches test which
        // fields this builder had set before this merge.
        bitField0 |= bits;
        List[] incoming = listsOf(other);
        for (int i = 0; i < LIST_COUNT; i++) {
            // An empty incoming list leaves both the slot and its ownership bit unchanged.
            if (incoming[i].isEmpty()) {
                continue;
            }
            // An empty list takes the other's as is (not owned); otherwise it is copied once.
            if (lists[i].isEmpty()) {
                lists[i] = incoming[i];
                // The borrowed list belongs to the other message, so its bit is cleared; the next
                // append copies it before adding.
                ownedLists &= ~(1 << i);
            } else {
                // For example, an unowned [a] merged with [b] is copied to a new ArrayList, marked
                // as owned, and becomes [a, b]; an owned list is appended to directly.
                if ((ownedLists & (1 << i)) == 0) {
                    lists[i] = new ArrayList(lists[i]);
                    ownedLists |= 1 << i;
                }
                lists[i].addAll(incoming[i]);
            }
        }
        mergeExtensionFields(other);
        // Unknown fields are kept in order, with this builder's first and then the other's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    @Override
    public ListDataBuilder withConfig(AbstractCallBase message) {
        mergeFrom((ListDataProto) message);
        return this;
    }

    @Override
    public ListDataBuilder bindWith(CodedInput codedInput, ExtensionLiteRegistry registry) throws ProtoParseException {
        ListDataProto parsed = null;
        try {
            parsed = (ListDataProto) ListDataProto.PARSER.parse(codedInput, registry);
        } catch (ProtoParseException e) {
            // unfinishedMessage holds what was parsed before the failure; the finally block merges
            // it, and then the exception propagates.
            parsed = (ListDataProto) e.unfinishedMessage;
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
        ListDataBuilder copy = newBuilder();
        // Because buildPartial freezes and disowns this builder's lists, the original also copies
        // each list before its next append after a clone.
        copy.mergeFrom(buildPartial());
        return copy;
    }
}
