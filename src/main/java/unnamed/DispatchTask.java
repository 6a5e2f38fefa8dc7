/*
 * Callback object. The caller sets activity and action, and each later b() call forwards action to
 * the activity and returns x14.a.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

/**
 * Passes action to activity.executeCommand.
 */
public final class DispatchTask implements rv0 {
   /**
    * Read on each b() call, so a null activity fails there rather than at construction.
    */
   public MainActivity activity;
   public Command action;
   public final int mode;

   public DispatchTask(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object b() {
      int mode = this.mode;
      Object unit = x14.a;
      // Mode 0 and every other mode run identical code, so the mode value does not change the
      // result.
      switch (mode) {
         case 0: {
            MainActivity activity = this.activity;
            Command action = this.action;
            List categories = MainActivity.CATEGORIES;
            activity.executeCommand(action);
            return unit;
         }
         default: {
            MainActivity activity = this.activity;
            Command action = this.action;
            List categories = MainActivity.CATEGORIES;
            activity.executeCommand(action);
            return unit;
         }
      }
   }
}
