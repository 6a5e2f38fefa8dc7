/*
 * Writes newState into one MainActivity field chosen by the kind fixed at construction. Kind 0
 * sets draftText and kind 1 sets attachmentUri. Any other kind sets amountText from the state's id
 * rather than from the state itself. activity and newState must be assigned before b() runs.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

public final class ActivityStateUpdater implements Task2 {
   public MainActivity activity;
   public Med newState;
   public final int kind;

   public ActivityStateUpdater(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            MainActivity target = this.activity;
            Med state = this.newState;
            target.draftText.setValue(state);
            return x14.a;
         }
         case 1: {
            MainActivity target = this.activity;
            Med state = this.newState;
            target.attachmentUri.setValue(state);
            return x14.a;
         }
         default: {
            MainActivity target = this.activity;
            Med state = this.newState;
            target.amountText.setValue(state.id);
            return x14.a;
         }
      }
   }
}
