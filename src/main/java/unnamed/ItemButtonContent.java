/*
 * Draws the inner content of buttons and labels, choosing what to draw by the id fixed at
 * construction, so one Function3 class serves many call sites. invoke ignores its scope argument
 * and takes the Composer and an Integer of changed flags. Every case but 25 first asks the
 * composer whether it should run and otherwise skips to the end of its group. A case draws either
 * a single text label, or an icon through ChipComponents.ChipRow followed by a spacer and a label,
 * in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemButtonContent implements Function3 {
   /**
    * Read only by the switch in invoke; ids 0 to 28 have their own cases, and every other value,
    * negative ones included, reaches the default.
    */
   public final int id;

   public ItemButtonContent(int id) {
      this.id = id;
   }

   // Each id renders the content of a different button or label.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Base modifier from which the icon size and spacer height modifiers below are built.
      Modifier.Companion modifier = Modifier.Companion;
      // Each case returns this Unit, the result a Kotlin Function3 lambda body gives back.
      Object unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // These casts throw ClassCastException for arguments of other types, and unboxing a
            // null changed throws NullPointerException.
            int changed = (Integer) changedArg;
            // shouldExecute gets bit 0 of changed and whether bits 0 and 4 together differ from
            // 16: changed 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true. The
            // same test guards every case but 25.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A plain label: only the string and composer carry values, and the other text
               // arguments are null, zero or false. Many later ids, such as 4, 7 and 12, use the
               // same form.
               TextKt.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               // When the composer reports nothing to do, this branch skips the rest of the group
               // instead of drawing, here and in every guarded case.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The plus sign is part of the text; no icon is drawn for this label.
               TextKt.text("+ Do something here", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The only change from the plain form is the bodySmall style, read from the
               // Typography supplied through LOCAL_TYPOGRAPHY, so the hint follows the current
               // theme.
               TextKt.text("Show which SIM this came on", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).bodySmall, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Icon layout: ReminderScheduler's place icon at size 18, a spacer of height 8,
               // then the label. Cases 11, 17, 19 and 20 reuse this shape with other icons.
               ChipComponents.ChipRow(ReminderScheduler.buildPlaceIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               TextKt.text("Save my current location", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Draws the same Remove text as case 0 under a separate id.
               TextKt.text("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Plain label form again; only the string differs from case 0.
               TextKt.text("Make Orbit your assistant", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Footer block: 12 of spacing height, a divider, another 12 of spacing, then a
               // caption.
               Spacer.spacer(composer, SizeModifiers.spacingHeight(modifier, 12.0F));
               Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
               Spacer.spacer(composer, SizeModifiers.spacingHeight(modifier, 12.0F));
               // The caption takes the labelSmall style and the textColor of the ChartSettings
               // from ChartSettingsLocal, both read from the composition when it is drawn.
               TextStyle style = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelSmall;
               TextKt.text("Orbit assistant \u00b7 on-device", null, ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Cases 7 and 8 are single-word plain labels that differ only in the string.
               TextKt.text("Resume", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The turn icon at size 18, a spacer of height 6, then bold text through
               // FontWeights.BOLD; case 10 repeats this with the stop icon.
               ChipComponents.ChipRow(ReminderScheduler.buildTurnIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 6.0F));
               TextKt.text("My turn", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Identical to case 9 apart from the icon from StopIcons and the Stop text.
               ChipComponents.ChipRow(StopIcons.getStopIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 6.0F));
               TextKt.text("Stop", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The voice icon row uses the spacing of 8 from case 3 rather than the 6 used in
               // cases 9 and 10.
               ChipComponents.ChipRow(ComposableLambdas.voiceIcon(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               TextKt.text("Hear my voice", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Cases 12 to 15 are plain labels like case 0.
               TextKt.text("Add", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Back up", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Restore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Save entry", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // The text begins with a character outside the basic plane, written as a UTF-16
               // surrogate pair.
               TextKt.text("\ud83d\udd12 Lock again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // AppHelpers.getAdd supplies the icon here and in cases 19 and 20, which differ
               // from this one only in the label text.
               ChipComponents.ChipRow(AppHelpers.getAdd(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               TextKt.text("Add a login", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A smaller variant of the icon layout: size 16, spacer height 4, and the
               // labelMedium typography for the text.
               ChipComponents.ChipRow(ChartCard.callIcon(), null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 4.0F));
               TextKt.text("Call back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).labelMedium, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ChipComponents.ChipRow(AppHelpers.getAdd(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               TextKt.text("Add an account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               ChipComponents.ChipRow(AppHelpers.getAdd(), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
               Spacer.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               TextKt.text("Add a note", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Cases 21 and 22 return to the plain label form.
               TextKt.text("Turn on autofill", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Download & install", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Cases 23 and 24 draw the same Later label, coloured with the ChartSettings
               // textColor instead of the 0L colour the plain cases pass.
               TextKt.text("Later", null, ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Later", null, ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer) composerArg;
            // No changed check here: changedArg is never read, and this case draws on every
            // invocation, reading the bodyMedium style and the ChartSettings color first.
            TextStyle style = ((Typography) composer.consume(ThemeColorProvider.LOCAL_TYPOGRAPHY)).bodyMedium;
            long color = ((ChartSettings) composer.consume(ChartSettingsLocal.LOCAL)).color;
            // Unlike the other cases it passes a modifier, built by ColorUtils.only from the
            // companion, in place of null.
            TextKt.text("\u2728 Thinking\u2026", ColorUtils.only(Modifier.Companion, 8.0F, 0.0F, 0.0F, 8.0F, 6), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131064);
            return unit;
         }
         case 26: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Another plain label, identical in form to case 0.
               TextKt.text("Add expense", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Sized text: getSp(18) with FontWeights.MEDIUM here, getSp(16) with no weight in
               // case 28, and getSp(22) with MEDIUM in the default case.
               TextKt.text("Set it up", null, 0L, TextUnitKt.getSp(18), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               TextKt.text("Close", null, 0L, TextUnitKt.getSp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Reached by every id above 28 and every negative id, so an unmatched id still
               // draws this label rather than nothing.
               TextKt.text("Cancel", null, 0L, TextUnitKt.getSp(22), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
