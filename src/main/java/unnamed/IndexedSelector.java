/*
 * One-argument function that casts its argument to IndexScope and returns the value at the stored
 * index. Every kind takes the same path, so kind never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedSelector extends AbstractOffsetLambda implements Function1<Object, Object> {
   public final int kind;
   public final int index;

   public IndexedSelector(int index, int kind) {
      super(1);
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope) {
      switch(this.kind) {
      case 0:
         return ((IndexScope)scope).at(this.index);
      case 1:
         return ((IndexScope)scope).at(this.index);
      case 2:
         return ((IndexScope)scope).at(this.index);
      default:
         return ((IndexScope)scope).at(this.index);
      }
   }
}
