/*
 * Protobuf-style message with three optional sub-message fields (numbers 1 to 3), a repeated field
 * 4, extensions and preserved unknown bytes. Presence of the optional fields is tracked in
 * bitField0. The initialization result and the serialized size are computed on first use and
 * cached, with -1 meaning not yet computed. writeTo computes the size before writing, and it emits
 * fields in the same order the size is summed. A static default instance with empty contents is
 * returned as the default for this type.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class ReminderData extends GeneratedMessage {
   public static final Parser PARSER = new Parser(17);
   public static final ReminderData DEFAULT_INSTANCE;
   public ByteString unknownFields;
   /**
    * Presence bits: 1 for header, 2 for schedule, 4 for location.
    */
   public int bitField0;
   public wx2 header;
   public RepeatedFieldMessage2 schedule;
   public SyncRequest location;
   public List extraItems;
   /**
    * Cached initialization result: -1 not yet checked, 0 false, 1 true.
    */
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;

   public ReminderData() {
   }

   public ReminderData(MergeableMap builder) {
      super(builder);
   }

   @Override
   public final MessageBase getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      // A cached 1 or 0 is returned at once. Only -1 leads to the checks, and the header field is
      // never checked here.
      if (initialized != 1) {
         if (initialized == 0) {
            return false;
         } else if ((this.bitField0 & 2) == 2 && !this.schedule.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField0 & 4) == 4 && !this.location.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            for (int i = 0; i < this.extraItems.size(); i++) {
               if (!((ClassProto)this.extraItems.get(i)).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            if (this.extensionsAreInitialized()) {
               this.memoizedIsInitialized = 1;
               return true;
            } else {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 means not yet computed. Any other value is returned without recounting.
      if (size != -1) {
         return size;
      } else {
         int total;
         if ((this.bitField0 & 1) == 1) {
            // Example: with bitField0 = 5, only header and location are counted, plus each extra
            // item, the extensions and the unknown bytes.
            total = CodedWriter.computeMessageSize(1, this.header);
         } else {
            total = 0;
         }

         if ((this.bitField0 & 2) == 2) {
            total += CodedWriter.computeMessageSize(2, this.schedule);
         }

         if ((this.bitField0 & 4) == 4) {
            total += CodedWriter.computeMessageSize(3, this.location);
         }

         for (int i = 0; i < this.extraItems.size(); i++) {
            total += CodedWriter.computeMessageSize(4, (MessageBase)this.extraItems.get(i));
         }

         size = this.extensionsSerializedSize() + total;
         size = this.unknownFields.size() + size;
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final UsageSettingsBuilder newBuilderForType() {
      return UsageSettingsBuilder.create();
   }

   @Override
   public final UsageSettingsBuilder toBuilder() {
      UsageSettingsBuilder builder = UsageSettingsBuilder.create();
      builder.mergeSettings(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedWriter output) {
      // Called for its side effect of caching sizes before any length-prefixed field is written.
      this.getSerializedSize();
      TextFieldOps extensionWriter = this.getExtensionWriter();
      if ((this.bitField0 & 1) == 1) {
         output.writeMessage(1, this.header);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeMessage(2, this.schedule);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.location);
      }

      for (int i = 0; i < this.extraItems.size(); i++) {
         output.writeMessage(4, (MessageBase)this.extraItems.get(i));
      }

      // Extensions follow all regular fields and the unknown bytes come last, the same order used
      // in getSerializedSize.
      extensionWriter.writeExtensions(200, output);
      output.writeUnknownFields(this.unknownFields);
   }

   static {
      ReminderData instance = new ReminderData();
      // -1 in both caches forces the first isInitialized and getSerializedSize calls to compute.
      instance.memoizedIsInitialized = -1;
      instance.memoizedSerializedSize = -1;
      instance.unknownFields = ByteString.EMPTY;
      // Fence so the fields set above are written before the instance is published to
      // DEFAULT_INSTANCE.
      VarHandle.storeStoreFence();
      DEFAULT_INSTANCE = instance;
      // Sub-message fields are filled after publication but still inside static initialization, so
      // other classes see them only once the class is initialized.
      DEFAULT_INSTANCE.header = wx2.l;
      DEFAULT_INSTANCE.schedule = RepeatedFieldMessage2.defaultInstance;
      DEFAULT_INSTANCE.location = SyncRequest.DEFAULT_INSTANCE;
      // An empty list makes the size, write and initialization loops run zero times.
      DEFAULT_INSTANCE.extraItems = Collections.EMPTY_LIST;
   }
}
