/*
 * Composable form body that draws one of three editor screens, chosen by variant, from fields the
 * creator fills in before invoking it. Variant 0 passes five text states, with change handlers, to
 * the activity's category editor. Variant 1 draws the monthly bill form, whose intro text depends
 * on whether an existing bill was given. Any other variant draws the countdown form with a date
 * card, a yearly toggle and an optional delete button. Each change handler is a StateUpdater bound
 * to one MutableValue and kept in the composer's remembered slots, so it is not rebuilt on every
 * recomposition.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormContentLambda implements Function3 {
   /**
    * 0 selects the category editor, 1 the bill form, and any other value the countdown form.
    */
   public final int variant;
   public MainActivity activity;
   /**
    * Amount text in variants 0 and 1, or the yearly-repeat flag in the countdown form.
    */
   public MutableValue amountField;
   /**
    * A MutableValue day in variants 0 and 1, or a Task2 delete action in the countdown form, where
    * null hides the delete button.
    */
   public Object dayField;
   /**
    * Repeat text in variant 0, the loan flag in variant 1, or the Budget date handed to the date
    * picker in the countdown form.
    */
   public MutableValue repeatField;
   /**
    * A MutableValue note in variant 0, the Bill being edited in variant 1 (null for a new one), or
    * the date text shown on the card in the countdown form.
    */
   public Object noteField;
   public MutableValue nameField;

   public FormContentLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      Object unit = UnitValue.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      switch(this.variant) {
      case 0: {
         MainActivity activity = this.activity;
         MutableValue name = this.nameField;
         MutableValue amount = this.amountField;
         MutableValue day = (MutableValue)this.dayField;
         MutableValue repeat = this.repeatField;
         MutableValue note = (MutableValue)this.noteField;
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         List categories = MainActivity.CATEGORIES;
         // Recompose only when the parameters changed or skipping is not allowed
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String nameValue = (String)name.getValue();
            // If a different state object arrives, changed returns true and a new updater bound to
            // it replaces the cached one. Otherwise the handler from the last composition is
            // reused.
            boolean nameChanged = composer.changed(name);
            Object onName = composer.rememberedValue();
            if (nameChanged || onName == empty) {
               // Each field gets its own updater kind, 25 to 29 in this variant.
               StateUpdater updater = new StateUpdater(25);
               onName = updater;
               updater.state = name;
               // Makes the state field visible before the updater is stored in the slot table.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onName);
            }

            Function1 onNameChange = (Function1)onName;
            String amountValue = (String)amount.getValue();
            boolean amountChanged = composer.changed(amount);
            Object onAmount = composer.rememberedValue();
            if (amountChanged || onAmount == empty) {
               StateUpdater updater = new StateUpdater(26);
               onAmount = updater;
               updater.state = amount;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onAmount);
            }

            Function1 onAmountChange = (Function1)onAmount;
            String dayValue = (String)day.getValue();
            boolean dayChanged = composer.changed(day);
            Object onDay = composer.rememberedValue();
            if (dayChanged || onDay == empty) {
               StateUpdater updater = new StateUpdater(27);
               onDay = updater;
               updater.state = day;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onDay);
            }

            Function1 onDayChange = (Function1)onDay;
            String repeatValue = (String)repeat.getValue();
            boolean repeatChanged = composer.changed(repeat);
            Object onRepeat = composer.rememberedValue();
            if (repeatChanged || onRepeat == empty) {
               StateUpdater updater = new StateUpdater(28);
               onRepeat = updater;
               updater.state = repeat;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onRepeat);
            }

            Function1 onRepeatChange = (Function1)onRepeat;
            String noteValue = (String)note.getValue();
            boolean noteChanged = composer.changed(note);
            Object onNote = composer.rememberedValue();
            if (noteChanged || onNote == empty) {
               StateUpdater updater = new StateUpdater(29);
               onNote = updater;
               updater.state = note;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onNote);
            }

            // Forwards current values and handlers in pairs, one pair per field. The trailing null
            // and 0 are passed as given.
            activity.ShowCategoryEditor(nameValue, onNameChange, amountValue, onAmountChange, dayValue, onDayChange, repeatValue, onRepeatChange, noteValue, (Function1)onNote, null, composer, 0);
         } else {
            // Leaves the previously emitted UI as it was when skipping is allowed and nothing
            // changed.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         MainActivity activity = this.activity;
         Bill bill = (Bill)this.noteField;
         MutableValue name = this.nameField;
         MutableValue amount = this.amountField;
         MutableValue day = (MutableValue)this.dayField;
         MutableValue isLoan = this.repeatField;
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         List categories = MainActivity.CATEGORIES;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String intro;
            // A null bill means a new entry is being created, and a non-null bill means an
            // existing one is being edited.
            if (bill == null) {
               intro = "A cost that comes back every month — electricity, phone, rent, an EMI. leet starts reminding you three days before it's due.";
            } else {
               intro = "The amount here is the usual one. Each month you can still enter what you actually paid — past months are not changed.";
            }

            activity.showSectionTitle(intro, composer, 0);
            String nameValue = (String)name.getValue();
            Object onName = composer.rememberedValue();
            // Unlike variant 0, these handlers are created only while the slot is empty and are
            // not rebuilt if a different state object arrives.
            if (onName == empty) {
               StateUpdater updater = new StateUpdater(5);
               onName = updater;
               updater.state = name;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onName);
            }

            activity.showTextField(nameValue, (Function1)onName, "Bill name, e.g. Airtel postpaid", false, 0, null, composer, 432, 56);
            String amountValue = (String)amount.getValue();
            Object onAmount = composer.rememberedValue();
            if (onAmount == empty) {
               StateUpdater updater = new StateUpdater(6);
               onAmount = updater;
               updater.state = amount;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onAmount);
            }

            activity.showTextField(amountValue, (Function1)onAmount, "Usual amount in ₹", true, 0, null, composer, 3504, 48);
            String dayValue = (String)day.getValue();
            Object onDay = composer.rememberedValue();
            if (onDay == empty) {
               StateUpdater updater = new StateUpdater(7);
               onDay = updater;
               updater.state = day;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onDay);
            }

            // The 1–31 range is only shown in the label; this method does not check the entered
            // text.
            activity.showTextField(dayValue, (Function1)onDay, "Due on which day of the month (1–31)", true, 0, null, composer, 3504, 48);
            boolean loanValue = (Boolean)isLoan.getValue();
            Object onLoan = composer.rememberedValue();
            if (onLoan == empty) {
               StateUpdater updater = new StateUpdater(8);
               onLoan = updater;
               updater.state = isLoan;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onLoan);
            }

            // The toggle's handler writes the new boolean back into the loan flag state.
            activity.ToggleItem("This is an EMI or loan", loanValue, (Function1)onLoan, composer, 390);
            Spacers.vertical(composer, SizeModifiers.height(baseModifier, 14.0F));
            // The same local-only note closes both the bill and countdown forms.
            activity.showLocalNote("Kept on this phone only. Nothing is sent anywhere.", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         MainActivity activity = this.activity;
         Task2 onDelete = (Task2)this.dayField;
         MutableValue name = this.nameField;
         Budget date = (Budget)this.repeatField;
         String dateText = (String)this.noteField;
         MutableValue repeatsYearly = this.amountField;
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         List categories = MainActivity.CATEGORIES;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            activity.showSectionTitle("A date you want to keep an eye on. leet shows how many days are left, and tells you the day before and on the day itself.", composer, 0);
            String nameValue = (String)name.getValue();
            Object onName = composer.rememberedValue();
            if (onName == empty) {
               StateUpdater updater = new StateUpdater(9);
               onName = updater;
               updater.state = name;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onName);
            }

            activity.showTextField(nameValue, (Function1)onName, "What is it? e.g. Riya's wedding", false, 0, null, composer, 432, 56);
            // The picker action is rebuilt when the activity instance changes, so it always
            // captures the current activity along with the Budget date.
            boolean activityChanged = composer.changedInstance(activity);
            Object onPick = composer.rememberedValue();
            if (activityChanged || onPick == empty) {
               DateActionTask pickDate = new DateActionTask(1);
               onPick = pickDate;
               pickDate.activity = activity;
               pickDate.date = date;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onPick);
            }

            Task2 onPickDate = (Task2)onPick;
            oc2 fullWidth = SizeModifiers.fraction(baseModifier, 1.0F);
            // Content lambda of kind 5, which carries the date text the card shows.
            ExtendedCardClass cardContent = new ExtendedCardClass(5);
            cardContent.note = dateText;
            VarHandle.storeStoreFence();
            // The card spans the full width, and clicking it runs the date picker action.
            CardHost.card(onPickDate, fullWidth, false, null, null, null, null, ComposableLambdas.composableLambda(124538324, cardContent, composer), composer, 805306416, 508);
            Spacers.vertical(composer, SizeModifiers.height(baseModifier, 8.0F));
            boolean repeatsValue = (Boolean)repeatsYearly.getValue();
            Object onRepeats = composer.rememberedValue();
            if (onRepeats == empty) {
               StateUpdater updater = new StateUpdater(10);
               onRepeats = updater;
               updater.state = repeatsYearly;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onRepeats);
            }

            activity.ToggleItem("Repeats every year (birthday, anniversary)", repeatsValue, (Function1)onRepeats, composer, 390);
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // two layouts apart. The single endGroup below closes whichever group was opened.
            if (onDelete != null) {
               composer.startReplaceableGroup(20183776);
               Spacers.vertical(composer, SizeModifiers.height(baseModifier, 20.0F));
               activity.showActionButton(AppHelpers.getClear(), "Delete countdown", "Asks first — and you can undo it", false, false, null, 0L, false, null, onDelete, composer, 3504, 0, 496);
            } else {
               composer.startReplaceableGroup(-792521152);
            }

            composer.endGroup(false);
            // Spacing and the note follow in both branches.
            Spacers.vertical(composer, SizeModifiers.height(baseModifier, 14.0F));
            activity.showLocalNote("Kept on this phone only. Nothing is sent anywhere.", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
