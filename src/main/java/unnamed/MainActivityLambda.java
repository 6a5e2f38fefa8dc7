/*
 * Composable callback that draws an item list: invoke hands the stored items and callback, the
 * composer and Spacer.changedFlags(49) to MainActivity.ItemList. The kind 0 branch and the default
 * make the identical call, so kind does not change the result. The constructor sets only kind, so
 * activity, items and callback must be assigned before invoke.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class MainActivityLambda implements Function2 {
   public MainActivity activity;
   public List         items;
   public Arrangement2    callback;
   public final int kind;

   public MainActivityLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            MainActivity activity = this.activity;
            List items = this.items;
            Arrangement2 callback = this.callback;
            Composer currentComposer = (Composer)composer;
            ((Integer)changed).getClass();
            activity.ItemList(items, callback, currentComposer, Spacer.changedFlags(49));
            return Unit.INSTANCE;
         default:
            MainActivity activity2 = this.activity;
            List items2 = this.items;
            Arrangement2 callback2 = this.callback;
            Composer currentComposer2 = (Composer)composer;
            ((Integer)changed).getClass();
            activity2.ItemList(items2, callback2, currentComposer2, Spacer.changedFlags(49));
            return Unit.INSTANCE;
      }
   }
}
