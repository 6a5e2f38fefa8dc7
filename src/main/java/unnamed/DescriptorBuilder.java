/*
 * Accumulates priority, level and scope, marking each as present with a bit in bitField0 (1, 2 and
 * 4). buildPartial copies the three fields into an Initializable. Values arrive either by merging
 * another Initializable or by parsing coded input, and a merge overwrites only the fields whose
 * bits are set in the source. build wraps buildPartial and throws UninitializedException when the
 * result's b() is false.
 */
package unnamed;

public final class DescriptorBuilder extends zx0 implements xa2 {
   public int bitField0;
   public int priority;
   public int level;
   public tx2 scope;

   @Override
   public final Initializable build() {
      Initializable result = this.buildPartial();
      if (result.b()) {
         return result;
      } else {
         throw new UninitializedException();
      }
   }

   @Override
   public final Object clone() {
      DescriptorBuilder copy = new DescriptorBuilder();
      // For any field whose presence bit is clear in this builder, the copy keeps these starting
      // values rather than this builder's raw value.
      copy.priority = -1;
      copy.scope = tx2.PACKAGE;
      copy.mergeFromDescriptor(this.buildPartial());
      return copy;
   }

   @Override
   public final zx0 bindWith(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
      // Only a ProtoParseException fills partial; any other Throwable propagates with nothing
      // merged.
      Initializable partial = null;
      Initializable parsed;

      try {
         try {
            parsed = (Initializable)Initializable.p.c(input, registry);
         } catch (ProtoParseException e) {
            partial = (Initializable)e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable t) {
         // keep whatever was read before the failure
         if (partial != null) {
            this.mergeFromDescriptor(partial);
         }
         throw t;
      }

      this.mergeFromDescriptor(parsed);
      return this;
   }

   @Override
   public final zx0 withConfig(AbstractCallBase message) {
      this.mergeFromDescriptor((Initializable)message);
      return this;
   }

   public final Initializable buildPartial() {
      Initializable result = new Initializable();
      result.m = -1;
      result.n = -1;
      result.h = this.defaultValue;
      // Presence bits are copied one by one, while the values themselves are copied whatever their
      // bits; e.g. bitField0 = 5 gives i = 5, yet level is still copied into k.
      int toBits = 0;
      int fromBits = this.bitField0;
      if ((fromBits & 1) == 1) {
         toBits = 1;
      }

      result.j = this.priority;
      if ((fromBits & 2) == 2) {
         toBits |= 2;
      }

      result.k = this.level;
      if ((fromBits & 4) == 4) {
         toBits |= 4;
      }

      result.l = this.scope;
      result.i = toBits;
      return result;
   }

   public final void mergeFromDescriptor(Initializable other) {
      // Compared by identity with the static Initializable.o; when it matches, even the
      // defaultValue merge is skipped.
      if (other == Initializable.o) {
         return;
      }

      if ((other.i & 1) == 1) {
         int newPriority = other.j;
         this.bitField0 |= 1;
         this.priority = newPriority;
      }

      if ((other.i & 2) == 2) {
         int newLevel = other.k;
         this.bitField0 |= 2;
         this.level = newLevel;
      }

      if ((other.i & 4) == 4) {
         tx2 newScope = other.l;
         // A set scope bit with a null scope throws here, after priority and level have already
         // been merged into this builder.
         if (newScope == null) {
            throw new NullPointerException();
         }

         this.bitField0 |= 4;
         this.scope = newScope;
      }

      // This runs for every source except Initializable.o, whatever its presence bits.
      this.defaultValue = this.defaultValue.merge(other.h);
   }
}
