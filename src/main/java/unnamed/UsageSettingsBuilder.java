package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds {@link ReminderData} messages (kotlin-metadata's PackageFragment): its string table,
 * qualified-name table, package and classes, with their extensions. Bits 1, 2 and 4 of bitField0
 * mark header, schedule and location as set; bit 8 means extraItems is a mutable list owned by
 * this builder.
 */
public final class UsageSettingsBuilder extends MergeableMap implements MessageOrBuilder {
    public int bitField0;
    public wx2 header = wx2.l;
    public RepeatedFieldMessage2 schedule = RepeatedFieldMessage2.defaultInstance;
    public SyncRequest location = SyncRequest.DEFAULT_INSTANCE;
    public List extraItems = Collections.EMPTY_LIST;

    /** A new, empty builder. */
    public static UsageSettingsBuilder create() {
        return new UsageSettingsBuilder();
    }

    /** The message built from the fields set so far; fails when a required field is missing. */
    @Override
    public final ReminderData build() {
        ReminderData message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedException();
        }
        return message;
    }

    /** The message built from the fields set so far, with only the set fields marked present. */
    public final ReminderData buildPartial() {
        ReminderData message = new ReminderData(this);
        message.memoizedIsInitialized = (byte) -1;
        message.memoizedSerializedSize = -1;
        message.unknownFields = this.unknownFields;
        message.header = this.header;
        message.schedule = this.schedule;
        message.location = this.location;
        if ((this.bitField0 & 8) == 8) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bitField0 &= ~8;
        }
        message.extraItems = this.extraItems;
        message.bitField0 = this.bitField0 & 7;
        return message;
    }

    /**
     * Takes over the other message's present fields: a set sub-message merges into the one already
     * set, the classes are appended, and the extensions and unknown fields are added.
     */
    public final UsageSettingsBuilder mergeSettings(ReminderData other) {
        if (other == ReminderData.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.bitField0 & 1) == 1) {
            if ((this.bitField0 & 1) == 1 && this.header != wx2.l) {
                ProtoBuilder2 builder = (ProtoBuilder2) this.header.e();
                builder.mergeWx(other.header);
                this.header = builder.buildPartialWx();
            } else {
                this.header = other.header;
            }
            this.bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            if ((this.bitField0 & 2) == 2 && this.schedule != RepeatedFieldMessage2.defaultInstance) {
                xw2 builder = (xw2) this.schedule.e();
                builder.k(other.schedule);
                this.schedule = builder.buildPartial();
            } else {
                this.schedule = other.schedule;
            }
            this.bitField0 |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            if ((this.bitField0 & 4) == 4 && this.location != SyncRequest.DEFAULT_INSTANCE) {
                MessageBuilder3 builder = this.location.e();
                builder.mergeMessage(other.location);
                this.location = builder.buildPartial();
            } else {
                this.location = other.location;
            }
            this.bitField0 |= 4;
        }
        if (!other.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = other.extraItems;
                this.bitField0 &= ~8;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField0 |= 8;
                }
                this.extraItems.addAll(other.extraItems);
            }
        }
        mergeExtensionFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
        return this;
    }

    @Override
    public final UsageSettingsBuilder withConfig(AbstractCallBase message) {
        return mergeSettings((ReminderData) message);
    }

    @Override
    public final UsageSettingsBuilder bindWith(CodedInput codedInput, ExtensionLiteRegistry registry) throws ProtoParseException {
        ReminderData parsed = null;
        try {
            parsed = (ReminderData) ReminderData.PARSER.parsePartialFrom(codedInput, registry);
        } catch (ProtoParseException e) {
            // The fields read before the error stay in the builder.
            parsed = (ReminderData) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsed != null) {
                mergeSettings(parsed);
            }
        }
        return this;
    }

    @Override
    public final Object clone() {
        UsageSettingsBuilder copy = create();
        copy.mergeSettings(buildPartial());
        return copy;
    }
}
