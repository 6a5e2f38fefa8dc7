/*
 * A receiver value tied to either a class (kind 0) or a callable (kind 1), decided by which
 * constructor runs. kind tells toString how to cast source and what text to print, while
 * getContext returns the stored name for either kind.
 */
package unnamed;

public final class ContextNode extends ReceiverValue implements TypeFlexibilityProvider {
   public final int kind;
   public final Object source;
   public final Identifier context;

   /**
    * The callable form sets kind 1, so toString prints only the descriptor, without a name prefix.
    */
   public ContextNode(CallableDescriptor source, ErrorTypeMarker ownerDescriptor, Identifier compositeName) {
      super(ownerDescriptor);
      this.kind = 1;
      this.source = source;
      this.context = compositeName;
   }

   public final Identifier getContext() {
      switch (this.kind) {
         case 0:
            return this.context;
         default:
            return this.context;
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return this.getName() + ": Ctx { " + (ClassNode)source + " }";
         default:
            return "Cxt { " + (CallableDescriptor)source + " }";
      }
   }

   public ContextNode(ClassNode classProto, ErrorTypeMarker ownerDescriptor, Identifier className) {
      super(ownerDescriptor);
      this.kind = 0;
      this.source = classProto;
      this.context = className;
   }
}
