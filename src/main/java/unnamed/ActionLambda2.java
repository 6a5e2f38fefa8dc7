/*
 * Composable callback that re-renders from stored arguments: kind 0 calls ChartCard.render and
 * every other kind calls Intrinsics.render, each given state, owner, the composer and
 * Spacer.changedFlags(count | 1). The constructor sets only kind, so the three public fields must
 * be assigned before invoke.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ActionLambda2 implements Function2 {
   public ProvidedValue     state;
   public Arrangement2    owner;
   public int         count;
   public final int kind;

   public ActionLambda2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            ProvidedValue state = this.state;
            Arrangement2 owner = this.owner;
            int count = this.count;
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).getClass();
            ChartCard.render(state, owner, currentComposer, Spacer.changedFlags(count | 1));
            return Unit.INSTANCE;
         default:
            ProvidedValue state2 = this.state;
            Arrangement2 owner2 = this.owner;
            int count2 = this.count;
            Composer currentComposer2 = (Composer)composer;
            ((Integer)changed).getClass();
            Intrinsics.render(state2, owner2, currentComposer2, Spacer.changedFlags(count2 | 1));
            return Unit.INSTANCE;
      }
   }
}
