/*
 * Acts on an assistant reply chosen by variant: variant 0 copies the reply text to the clipboard,
 * and any other variant saves it as a note. The activity and answer fields must be set before
 * invoke, and both branches report through the activity's status message.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class AnswerActionTask implements Task2 {
   public MainActivity activity;
   public AssistantReply answer;
   public final int variant;

   public AnswerActionTask(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Object done = UnitValue.INSTANCE;
      switch (variant) {
         case 0: {
            MainActivity activity = this.activity;
            AssistantReply answer = this.answer;
            List categories = MainActivity.CATEGORIES;
            // If the clipboard service is missing or of another type, nothing is copied, but the
            // status still says Copied.
            Object systemService = activity.getSystemService("clipboard");
            ClipboardManager manager;
            if (systemService instanceof ClipboardManager) {
               manager = (ClipboardManager)systemService;
            } else {
               manager = null;
            }

            if (manager != null) {
               // The clip label follows the reply source's ordinal. Ordinals 1, 2 and 3 get their
               // own labels, and 0, 4 and 5 share one label. Any other ordinal ends in
               // noWhenBranchMatched and a null result, with no status set.
               int ordinal = answer.source.ordinal();
               String label;
               if (ordinal != 0) {
                  if (ordinal == 1) {
                     label = "From your photo";
                  } else if (ordinal == 2) {
                     label = "Your day";
                  } else if (ordinal == 3) {
                     label = "From your records";
                  } else {
                     if (ordinal != 4 && ordinal != 5) {
                        Errors.noWhenBranchMatched();
                        return null;
                     }

                     label = "leet says";
                  }
               } else {
                  label = "leet says";
               }

               manager.setPrimaryClip(ClipData.newPlainText(label, answer.text));
            }

            activity.statusMessage.setValue("Copied");
            return done;
         }
         default: {
            MainActivity activity = this.activity;
            AssistantReply answer = this.answer;
            JsonStore store = activity.store;
            if (store == null) {
               Checks.throwUninitialized("store");
               throw null;
            }

            // The note is stored with an empty second argument. The selection is cleared before
            // the status and the refresh.
            store.addNote(answer.text, "");
            activity.clearSelection();
            activity.statusMessage.setValue("Saved the answer as a note");
            activity.refreshState();
            return done;
         }
      }
   }
}
