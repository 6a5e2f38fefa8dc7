/*
 * Deferred task whose run step depends on kind and reads the public fields set by whoever builds
 * it. Kind 0 clears the activity's alert panel and records a bill payment. Kind 20 works on the
 * activity held in capturedA, not in activity. Any other kind hands the trimmed text, the amount,
 * the count and a flag to a four-argument callback, then resets and refreshes the activity state.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class DeferredAction implements Task2 {
   public MainActivity activity;
   public int count;
   public Object sink;
   public Object source;
   public double amount;
   public MutableState amountState;
   public Object capturedA, capturedB;
   public final int kind;

   public DeferredAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
      case 0: {
         Bill bill = (Bill) this.sink;
         double amount = this.amount;
         int count = this.count;
         BillItem item = (BillItem) this.source;
         this.activity.alertPanel.setValue(null);
         // The casts above require the creator to store a Bill in sink and a BillItem in source.
         // The amount state is read as a Number and narrowed to a long.
         this.activity.recordBillPayment(bill, amount, ((Number) this.amountState.getValue()).longValue(), count, item.id);
         break;
      }
      case 20: {
         // Kind 20 opens a new place reminder for the shared text (capturedB) on capturedA.
         MainActivity host = (MainActivity) this.capturedA;
         host.reminderText.setValue((String) this.capturedB);
         host.locationMode.setValue(Boolean.TRUE);
         host.newReminderOpen.setValue(Boolean.TRUE);
         break;
      }
      default: {
         QuadFunction callback = (QuadFunction) this.sink;
         double amount = this.amount;
         int count = this.count;
         MutableState flagState = (MutableState) this.source;
         List categories = MainActivity.CATEGORIES;
         // For this kind, sink must hold the callback and source the Boolean flag state.
         // resetState and then refreshState run only after the callback returns.
         String text = StringUtils.trim((String) this.amountState.getValue()).toString();
         Double boxedAmount = amount;
         Integer boxedCount = count;
         callback.apply(text, boxedAmount, boxedCount, (Boolean) flagState.getValue());
         this.activity.resetState();
         this.activity.refreshState();
      }
      }

      return Unit.INSTANCE;
   }
}
