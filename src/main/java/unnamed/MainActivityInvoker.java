/*
 * Turns a two-argument call into a MainActivity render call for a stored item: kind 0 renders
 * content, and any other kind shows the day detail.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class MainActivityInvoker implements BiTask {
   public MainActivity activity;
   public Arrangement2 item;
   public int flags;
   public final int kind;

   public MainActivityInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o2) {
      int kind = this.kind;
      // Only the first argument, the composer, is used; the second is ignored, and the stored
      // flags get their lowest bit set before being passed on.
      UiComposer composer = (UiComposer) o;
      if (kind == 0) {
         this.activity.renderContent(this.item, composer, ChangeFlags.update(this.flags | 1));
      } else {
         this.activity.showDayDetail(this.item, composer, ChangeFlags.update(this.flags | 1));
      }
      return UnitValue.INSTANCE;
   }
}
