/*
 * Builds ProtoMessage3 values and records field presence in bitField0. Bits 1, 2, 4 and 8 mark
 * field1, field2, flag and enumValue as set. Bits 16 and 32 mark list1 and list2 as private
 * mutable copies that this builder may append to. mergeFrom copies set fields and appends lists.
 * buildPartial hands the current state to a new message and freezes both lists, so the builder and
 * the message can share them safely. build adds an initialization check, and bindWith parses input
 * and merges the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends MergeableMap {
   public int bitField0;
   public int field1;
   public int field2;
   public boolean flag;
   public Variance enumValue;
   public List<Integer> list1;
   public List<Integer> list2;

   @Override
   public final MessageValue build() {
      ProtoMessage3 message = this.buildPartial();
      if (!message.isInitialized()) {
         throw new UninitializedMessageException();
      } else {
         return message;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder2 copy = new MessageBuilder2();
      copy.enumValue = Variance.INV;
      // A fresh copy needs non-null empty lists because mergeFrom calls isEmpty on them.
      copy.list2 = copy.list1 = Collections.emptyList();
      // Copying goes through buildPartial, which also makes this builder's lists read-only, so the
      // copy shares them until one side appends and makes its own ArrayList.
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final AbstractExpression bindWith(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
      ProtoMessage3 message = null;

      try {
         message = (ProtoMessage3)ProtoMessage3.PARSER.parse(input, registry);
      } catch (ProtoParseException e) {
         // On a parse failure, the partly parsed message is taken from the exception and merged in
         // the finally block before the exception is rethrown, so fields read before the error are
         // kept.
         message = (ProtoMessage3)e.unfinishedMessage;
         throw e;
      } finally {
         if (message != null) {
            this.mergeFrom(message);
         }

      }

      return this;
   }

   @Override
   public final AbstractExpression withConfig(AbstractCallBase message) {
      this.mergeFrom((ProtoMessage3)message);
      return this;
   }

   public final ProtoMessage3 buildPartial() {
      ProtoMessage3 message = new ProtoMessage3(this);
      message.listSizeCache = -1;
      message.initializedCache = -1;
      message.serializedSizeCache = -1;
      message.unknownFields = this.unknownFields;
      int fromBits = this.bitField0;
      int toBits = 0;
      // Presence bits 1 to 8 carry over unchanged. The list bits 16 and 32 are not copied, because
      // they only describe this builder's ownership of its lists.
      if ((fromBits & 1) == 1) {
         toBits = 0 | 1;
      }

      message.field1 = this.field1;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      message.field2 = this.field2;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      message.flag = this.flag;
      if ((fromBits & 8) == 8) {
         toBits |= 8;
      }

      message.enumValue = this.enumValue;
      // Wraps list1 read-only and clears bit 16, since the built message now shares the list. The
      // next append in mergeFrom will then copy it first.
      if ((this.bitField0 & 16) == 16) {
         this.list1 = Collections.unmodifiableList(this.list1);
         this.bitField0 &= -17;
      }

      message.list1 = this.list1;
      if ((this.bitField0 & 32) == 32) {
         this.list2 = Collections.unmodifiableList(this.list2);
         this.bitField0 &= -33;
      }

      message.list2 = this.list2;
      message.bitField0 = toBits;
      return message;
   }

   public final void mergeFrom(ProtoMessage3 other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ProtoMessage3.defaultInstance) {
         return;
      }

      int otherBits = other.bitField0;
      if ((otherBits & 1) == 1) {
         int value = other.field1;
         this.bitField0 |= 1;
         this.field1 = value;
      }

      if ((otherBits & 2) == 2) {
         int value = other.field2;
         this.bitField0 |= 2;
         this.field2 = value;
      }

      if ((otherBits & 4) == 4) {
         boolean value = other.flag;
         this.bitField0 |= 4;
         this.flag = value;
      }

      if ((otherBits & 8) == 8) {
         Variance value = other.enumValue;
         // A null enum value is rejected before its presence bit is set.
         if (value == null) {
            throw new NullPointerException();
         }

         this.bitField0 |= 8;
         this.enumValue = value;
      }

      // If this list is empty, the other list is adopted by reference and the ownership bit is
      // cleared. Otherwise the list is copied once before appending. For example, [1] merged with
      // [2, 3] becomes a new ArrayList [1, 2, 3] with bit 16 set.
      if (!other.list1.isEmpty()) {
         if (this.list1.isEmpty()) {
            this.list1 = other.list1;
            this.bitField0 &= -17;
         } else {
            if ((this.bitField0 & 16) != 16) {
               this.list1 = new ArrayList<>(this.list1);
               this.bitField0 |= 16;
            }

            this.list1.addAll(other.list1);
         }
      }

      if (!other.list2.isEmpty()) {
         if (this.list2.isEmpty()) {
            this.list2 = other.list2;
            this.bitField0 &= -33;
         } else {
            if ((this.bitField0 & 32) != 32) {
               this.list2 = new ArrayList<>(this.list2);
               this.bitField0 |= 32;
            }

            this.list2.addAll(other.list2);
         }
      }

      this.mergeExtensionFields(other);
      // Unknown fields from both sides are combined rather than replaced.
      this.unknownFields = this.unknownFields.merge(other.unknownFields);
   }
}
