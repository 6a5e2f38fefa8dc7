/*
 * Builds one of three column bodies, chosen by kind, from the activity and accounts fields, which
 * must be set before i runs. Kinds 0 and 1 draw a spacer and a full-width card whose click handler
 * is cached in the composer. They then draw an explanatory label when the list is empty, followed
 * by one card per item: password cards for kind 0 and secret-item cards for kind 1. Any other kind
 * draws an import settings row, plus an export row only for a non-empty list. When the w.P test
 * fails, each branch calls only w.S and draws nothing.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposeScreenLambda implements ScopedContent {
   public MainActivity activity;
   public ArrayList accounts;
   public final int kind;

   public ComposeScreenLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(Object scope, Object composer, Object changed) {
      int kind = this.kind;
      Object unit = x14.a;
      lc2 modifier = lc2.a;
      Object empty = SharedHolder.a;
      switch (kind) {
         case 0: {
            MainActivity activity = this.activity;
            ArrayList accounts = this.accounts;
            WeightModifiers column = (WeightModifiers)scope;
            w30 w = (w30)composer;
            int flags = (Integer)changed;
            List categories = MainActivity.CATEGORIES;
            column.getClass();
            // The first argument is bit 0 of flags. The second is false only when bits 0 and 4
            // read exactly 0x10: flags 16 gives 16 & 0x11 = 16, so false, while flags 17 gives 17,
            // so true.
            if (w.P(1 & flags, (flags & 0x11) != 16)) {
               lc1.d(w, SizeModifiers.d(modifier, 12.0F));
               boolean activityChanged = w.i(activity);
               Object onClick = w.M();
               // Rebuild the cached click handler only when the activity changed
               if (activityChanged || onClick == empty) {
                  // SettingsActions kind 10 holds the activity. The store-store fence makes the
                  // activity write happen before the object is handed to w.g0, so a later reader
                  // of the cached object sees the field set.
                  SettingsActions action = new SettingsActions(10);
                  onClick = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  w.g0(onClick);
               }

               CardHost.e((Task2)onClick, SizeModifiers.c(modifier, 1.0F), false, null, null, null, null, null, ConstantRegistry.p2, w, 805306416, 508);
               lc1.d(w, SizeModifiers.d(modifier, 4.0F));
               // Both sides of this test pass their own constant to w.X, and both paths then reach
               // the single w.q(false) that follows.
               if (accounts.isEmpty()) {
                  w.X(1055206186);
                  activity.showLabel("The 6-digit code a site asks for after your password. leet works it out on the phone itself \u2014 this never needs internet.",
                        false, w, 0, 2);
               } else {
                  w.X(113951605);
               }

               w.q(false);
               // The list is raw; an element that is not a VaultItem throws ClassCastException
               // when the loop reaches it.
               for (VaultItem item : (ArrayList<VaultItem>)accounts) {
                  activity.ShowPasswordCard(item, w, 0);
               }
            } else {
               w.S();
            }

            return unit;
         }
         case 1: {
            MainActivity activity = this.activity;
            ArrayList accounts = this.accounts;
            WeightModifiers column = (WeightModifiers)scope;
            w30 w = (w30)composer;
            int flags = (Integer)changed;
            List categories = MainActivity.CATEGORIES;
            column.getClass();
            if (w.P(1 & flags, (flags & 0x11) != 16)) {
               lc1.d(w, SizeModifiers.d(modifier, 12.0F));
               boolean activityChanged = w.i(activity);
               Object onClick = w.M();
               if (activityChanged || onClick == empty) {
                  // Same steps as kind 0, but with SettingsActions kind 7, the ConstantRegistry.q2
                  // card content and SecretItemCard for each item.
                  SettingsActions action = new SettingsActions(7);
                  onClick = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  w.g0(onClick);
               }

               CardHost.e((Task2)onClick, SizeModifiers.c(modifier, 1.0F), false, null, null, null, null, null, ConstantRegistry.q2, w, 805306416, 508);
               lc1.d(w, SizeModifiers.d(modifier, 4.0F));
               if (accounts.isEmpty()) {
                  w.X(-1436661239);
                  // Unlike the kind 0 label, this call passes 6 rather than 0 as the fourth
                  // argument.
                  activity.showLabel("Bank account numbers, wifi passwords, gate codes \u2014 anything private.", false, w,
                        6, 2);
               } else {
                  w.X(1915989571);
               }

               w.q(false);
               for (VaultItem item : (ArrayList<VaultItem>)accounts) {
                  activity.SecretItemCard(item, w, 0);
               }
            } else {
               w.S();
            }

            return unit;
         }
         default: {
            MainActivity activity = this.activity;
            ArrayList accounts = this.accounts;
            WeightModifiers column = (WeightModifiers)scope;
            w30 w = (w30)composer;
            int flags = (Integer)changed;
            List categories = MainActivity.CATEGORIES;
            column.getClass();
            if (w.P(flags & 1, (flags & 0x11) != 16)) {
               lc1.d(w, SizeModifiers.d(modifier, 12.0F));
               // The import icon is fetched on every pass through this branch, before the handler
               // cache is checked.
               e31 importIcon = s3.I();
               boolean activityChanged = w.i(activity);
               Object onImport = w.M();
               if (activityChanged || onImport == empty) {
                  // ActivityActions kind 7 backs the import row; the export row below uses kind
                  // 10.
                  ActivityActions action = new ActivityActions(7);
                  onImport = action;
                  action.activity = activity;
                  VarHandle.storeStoreFence();
                  w.g0(onImport);
               }

               activity.SettingsRow(importIcon, "Import from a file", "A CSV from Chrome, Google, Bitwarden or 1Password", false, false,
                     null, 0L, false, null, (Task2)onImport, w, 432, 0, 504);
               // Export is offered only when there is something to export
               if (!accounts.isEmpty()) {
                  w.X(660183985);
                  lc1.d(w, SizeModifiers.d(modifier, 8.0F));
                  e31 exportIcon = e90.u();
                  // The export handler has its own cache slot, so the activity is checked again
                  // here rather than reusing the import row's result.
                  boolean activityChangedAgain = w.i(activity);
                  Object onExport = w.M();
                  if (activityChangedAgain || onExport == empty) {
                     ActivityActions action = new ActivityActions(10);
                     onExport = action;
                     action.activity = activity;
                     VarHandle.storeStoreFence();
                     w.g0(onExport);
                  }

                  activity.SettingsRow(exportIcon, "Export to a file", "Take your passwords to another app", false, false, null, 0L,
                        false, null, (Task2)onExport, w, 432, 0, 504);
               } else {
                  w.X(-279983705);
               }

               // This runs after either side of the non-empty test, so both paths close through
               // the same call.
               w.q(false);
            } else {
               w.S();
            }

            return unit;
         }
      }
   }
}
