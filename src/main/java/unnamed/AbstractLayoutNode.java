/*
 * Base layout node whose state creation yields null and whose measure pass does nothing. Child
 * layout wraps the given marker, constraints and contexts with an empty item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractLayoutNode extends BaseLayoutNode {
   @Override
   public final ReceiverParameter createState() {
      return null;
   }

   @Override
   public final MethodSignatureData layoutChildren(JavaMethod method, ArrayList contexts, ErrorTypeMarker errorMarker, List constraints) {
      // getClass() throws NullPointerException on a null method before any result is built.
      method.getClass();
      return new MethodSignatureData(errorMarker, constraints, contexts, EmptyItems.INSTANCE);
   }

   @Override
   public void measure(MeasureRequest request, ArrayList children) {
   }

   public AbstractLayoutNode(LayoutHost owner, LayoutInfo attrs) {
      super(owner, attrs);
   }
}
