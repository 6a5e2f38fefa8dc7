/*
 * Compose callback that passes its seven captured fields and the received composer to
 * MainActivity.showAmountRow, then returns Unit. It ignores the changed argument, and every field
 * must be set before invoke runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class ActivityInvokeAction implements ComposeCallback {
   public double amount;
   public boolean highlighted;
   public boolean enabled;
   public Modifier3 modifier;
   public Double extraAmount;
   public MainActivity activity;
   public String title;

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.activity.showAmountRow(this.title, this.amount, this.highlighted, this.enabled, this.modifier, this.extraAmount, (Composer) composer, Spacer.changedFlags(1));
      return Unit.INSTANCE;
   }
}
