/*
 * Closure holding captured arguments. When the composer invokes it, it calls
 * OutlinedFieldLayout.layout again with every stored slot, the content, toggle, config, holder,
 * callback, lambda and padding, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeSessionInvoker implements BinaryFunction {
   public BinaryFunction firstSlot;
   public Function3 content;
   public BinaryFunction secondSlot;
   public BinaryFunction thirdSlot;
   public BinaryFunction fourthSlot;
   public BinaryFunction fifthSlot;
   public BinaryFunction sixthSlot;
   public boolean toggle;
   public SessionConfig config;
   public SessionHolder holder;
   public Function1 callback;
   public ComposeLambda lambda;
   public BinaryFunction lastSlot;
   public EdgePadding padding;
   public int changed;
   public int extraChanged;

   @Override
   public final Object invoke(Object composer, Object flags) {
      // changed is ORed with 1 before it goes through SpacerCompose.spacer, while extraChanged
      // passes through spacer unchanged. The flags argument of invoke is never read.
      OutlinedFieldLayout.layout(this.firstSlot, this.content, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.toggle, this.config, this.holder, this.callback, this.lambda, this.lastSlot, this.padding, (UiComposer)composer, SpacerCompose.spacer(this.changed | 1), SpacerCompose.spacer(this.extraChanged));
      return UnitValue.INSTANCE;
   }
}
