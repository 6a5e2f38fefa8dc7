/*
 * Runs one of a fixed set of app actions each time run() is called, chosen by the kind number
 * given at construction. Side-effect kinds act on the MainActivity held in activity: they open
 * system settings screens, queue a pending name, flip or set state holders, or step a counter, and
 * then return UnitValue.INSTANCE. Value kinds return a count plus one or a brand icon built by
 * MainActivity.buildIcon. The activity field must be assigned before run() for each kind that
 * reads it; the icon kinds make static calls and never read it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.SosActivity;

import java.util.List;

public class ActionRunner2 implements Callable {
   public MainActivity activity;
   /**
    * Picks the branch in run(). Values 0 to 28 have their own cases, and every other value,
    * negative ones included, falls into the Fastmail icon default.
    */
   public final int kind;

   public ActionRunner2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
      case 0:
         Context context = this.activity;
         // If the notification listener screen can't be opened, general settings is tried instead;
         // an exception from that second call is not caught and reaches the caller.
         try {
            context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
         } catch (Exception e) {
            context.startActivity(new Intent("android.settings.SETTINGS"));
         }
         break;
      case 1:
         Context ui = this.activity;
         ui.startActivity((new Intent(ui, SosActivity.class)).addFlags(268435456));
         break;
      case 2:
         return this.activity.dayCount + 1;
      case 3:
         this.activity.addPendingName("facedown");
         break;
      case 4:
         this.activity.addPendingName("otp");
         break;
      case 5:
         this.activity.addPendingName("notif_reply");
         break;
      case 6:
         this.activity.editingReminder.setValue("steps");
         break;
      case 7:
         this.activity.dismissHint();
         break;
      case 8:
         return this.activity.dayCount + 1;
      case 9:
         MutableBoolean bodyState = this.activity.bodyState2;
         bodyState.setValue(!((Boolean) bodyState.getValue()));
         break;
      case 10:
         this.activity.addPendingName("appearance");
         break;
      case 11:
         this.activity.resetEditor();
         break;
      case 12:
         return this.activity.pageSize + 1;
      case 13:
         this.activity.addPendingName("lock");
         break;
      case 14:
         this.activity.addPendingName("backup");
         break;
      case 15:
         this.activity.editingReminder.setValue("tasks");
         break;
      case 16:
         Budget stepBack = this.activity.currentStep;
         stepBack.setStep(stepBack.getStep() - 1);
         break;
      case 17:
         Budget stepForward = this.activity.currentStep;
         // Stepping forward happens only while the step is negative, so it climbs back to 0 and
         // stops there, while kind 16 lowers it with no lower limit. From -2, two forward runs
         // reach 0 and a third leaves it at 0.
         if (stepForward.getStep() < 0) {
            stepForward.setStep(stepForward.getStep() + 1);
         }
         break;
      case 18:
         MainActivity settingsHost = this.activity;
         Intent[] intents = {new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"), new Intent("android.settings.VOICE_INPUT_SETTINGS"), new Intent("android.settings.SETTINGS")};

         // Opens the first settings screen the phone supports.
         for (Intent intent : (List<Intent>) KtUtil.listOf(intents)) {
            // An exception means that screen can't be started, so the loop moves on to the next
            // intent; the status message is set only when all three fail.
            try {
               settingsHost.startActivity(intent);
               return UnitValue.INSTANCE;
            } catch (Exception e) {
            }
         }

         settingsHost.statusMessage.setValue("Couldn't open phone settings");
         break;
      case 19:
         return MainActivity.buildIcon("Signal", 46.0F, 46.0F, new LogoAction(19));
      case 20:
         MainActivity briefHost = this.activity;
         // The summary is rebuilt from the current time on each run rather than reused.
         MainActivity.showDailyBrief(briefHost, ResultKind.BRIEF, DailyBrief.buildSummary(briefHost, System.currentTimeMillis()), null, false, 12);
         break;
      case 21:
         return MainActivity.buildIcon("Arattai", 260.0F, 260.0F, new LogoAction(20));
      case 22:
         return MainActivity.buildIcon("Gmail", 512.0F, 512.0F, new LogoAction(18));
      case 23:
         MainActivity locationHost = this.activity;
         MutableBoolean locationMessage = locationHost.statusMessage;
         // The branch depends on how far the location permission setup has got, read as the
         // ordinal of backgroundLocationStep(); an ordinal outside 0 to 3 is handed to
         // WhenErrors.noWhenBranchMatched().
         switch (locationHost.backgroundLocationStep().ordinal()) {
         case 0:
            LocationCallback callback = new LocationCallback(0);
            callback.activity = locationHost;
            // The callback is stored on the activity before launch, so it is already in place when
            // the permission request starts.
            locationHost.permissionCallback = callback;
            locationHost.dispatcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            break;
         case 1:
            locationHost.connectionState.setValue(Boolean.TRUE);
            break;
         case 2:
            // The hint is set first, so it stays in place whether the app details screen opens,
            // general settings opens instead, or both fail silently.
            locationMessage.setValue("Choose Permissions > Location > \"Allow all the time\"");

            try {
               locationHost.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", locationHost.getPackageName(), null)));
            } catch (Exception e) {
               try {
                  locationHost.startActivity(new Intent("android.settings.SETTINGS"));
               } catch (Exception e1) {
               }
            }
            break;
         case 3:
            locationMessage.setValue("Arrival reminders are already set up ✓");
            break;
         default:
            WhenErrors.noWhenBranchMatched();
            return null;
         }
         break;
      case 24:
         this.activity.dialogState3.setValue(Boolean.TRUE);
         break;
      case 25:
         return this.activity.pageSize + 1;
      case 26:
         return MainActivity.buildIcon("Outlook", 512.1F, 476.2F, new LogoAction(21));
      case 27:
         MainActivity autofillHost = this.activity;
         MutableBoolean autofillMessage = autofillHost.statusMessage;
         Intent autofillIntent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE").setData(Uri.parse("package:" + autofillHost.getPackageName()));

         // Unlike the location case, the hint here is set only when falling back to general
         // settings, and a failure message replaces it if that also fails.
         try {
            autofillHost.startActivity(autofillIntent);
         } catch (Exception e) {
            try {
               autofillHost.startActivity(new Intent("android.settings.SETTINGS"));
               autofillMessage.setValue("Open Passwords & accounts > Autofill service");
            } catch (Exception e1) {
               autofillMessage.setValue("Couldn't open phone settings");
            }
         }
         break;
      case 28:
         return MainActivity.buildIcon("K9Mail", 108.0F, 108.0F, new LogoAction(17));
      default:
         return MainActivity.buildIcon("Fastmail", 512.0F, 512.0F, new LogoAction(15));
      }

      return UnitValue.INSTANCE;
   }
}
