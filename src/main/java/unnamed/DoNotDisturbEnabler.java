/*
 * Producer for face-down Do Not Disturb. Kind 0 switches the device to priority-only filtering
 * once and records that it did so. Any other kind hands restoring over to FaceDownSync.restoreDnd.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public final class DoNotDisturbEnabler implements Producer {
   public final int kind;
   public Context context;

   @Override
   public final Object call() {
      int mode = kind;
      Object unit = UnitValue.INSTANCE;
      Context ctx = this.context;
      switch(mode) {
         case 0:
            // While the shared FaceDownSync.enabled flag is set, repeat calls leave the filter
            // alone.
            if (!FaceDownSync.enabled) {
               NotificationManager manager = (NotificationManager)ctx.getSystemService(NotificationManager.class);
               if (manager != null && manager.isNotificationPolicyAccessGranted()) {
                  // Filter 1 is INTERRUPTION_FILTER_ALL. Any other value means Do Not Disturb is
                  // already active in some form, so it is left untouched.
                  if (manager.getCurrentInterruptionFilter() != 1) {
                     Log.d("1337", "facedown: DND pehle se laga hai, chhod diya");
                  } else {
                     // If setInterruptionFilter throws SecurityException, neither the flag nor the
                     // fdDndOn setting is written.
                     try {
                        manager.setInterruptionFilter(2);
                        FaceDownSync.enabled = true;
                        (new DownloadPreferences(ctx)).setBoolSetting("fdDndOn", true);
                        Log.d("1337", "facedown: DND on");
                     } catch (SecurityException e) {
                     }
                  }
               }
            }
            break;
         default:
            FaceDownSync.restoreDnd(ctx);
      }

      return unit;
   }

   public DoNotDisturbEnabler(int kind) {
      this.kind = kind;
   }
}
