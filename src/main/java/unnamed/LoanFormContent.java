/*
 * Composable body of the loan entry form. When the composer does not skip, it draws in fixed
 * order: a section title, a gave/took chip group bound to kindState, a spacer, an optional section
 * built from the suggestions and the string in amountState, amount and note text fields, a
 * full-width reminder button, a clear-reminder button shown only while a reminder is set, a spacer
 * and a closing note. Callbacks are kept in the composer's remembered slots, and some are rebuilt
 * when an input they capture changes.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LoanFormContent implements Function3 {
   public MainActivity activity;
   public List suggestions;
   public MutableState kindState;
   public MutableState amountState;
   public MutableState dateState;
   public MutableState amountInputState;
   public MutableState noteState;
   public MutableState reminderState;
   public String contactName;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      MainActivity activity = this.activity;
      List suggestions = this.suggestions;
      MutableState kindState = this.kindState;
      MutableState amountState = this.amountState;
      MutableState dateState = this.dateState;
      MutableState amountInputState = this.amountInputState;
      MutableState noteState = this.noteState;
      MutableState reminderState = this.reminderState;
      String contactName = this.contactName;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      List categories = MainActivity.CATEGORIES;
      // The check uses mask 0x11 and value 16. Example: changed 16 passes 0 and false to
      // shouldExecute, while changed 17 passes 1 and true.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         activity.showSectionTitle("Money you gave or took, whether it comes back all at once or bit by bit.", composer, 6);
         List directions = Intrinsics.listOf(new LoanDirection[]{LoanDirection.GAVE, LoanDirection.TOOK});
         LoanDirection direction = (LoanDirection) kindState.getValue();
         // rememberedValue returns SharedHolder.EMPTY while this slot is still unfilled. In that
         // case a new label mapper is built and stored with updateRememberedValue, so later passes
         // reuse the same mapper.
         Object labelMapper = composer.rememberedValue();
         Object empty = SharedHolder.EMPTY;
         if (labelMapper == empty) {
            labelMapper = new MultiCaseMapper(26);
            composer.updateRememberedValue(labelMapper);
         }

         Function1 directionLabel = (Function1) labelMapper;
         Object onDirectionSelected = composer.rememberedValue();
         if (onDirectionSelected == empty) {
            CallbackHolder holder = new CallbackHolder(9);
            onDirectionSelected = holder;
            holder.state = kindState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onDirectionSelected);
         }

         activity.showChipGroup(directions, direction, directionLabel, (Function1) onDirectionSelected, composer, 3462);
         Colors base = Colors.INSTANCE;
         Spacer.spacer(composer, SizeModifiers.height(base, 10.0F));
         boolean hasSuggestions = !suggestions.isEmpty();
         String name = (String) amountState.getValue();
         // The name callback captures suggestions, so it is rebuilt when changed reports a
         // different list, not only on first use. changed runs before rememberedValue on every
         // pass, so the check still happens when the slot is already filled.
         boolean suggestionsChanged = composer.changed(suggestions);
         Object onNameChange = composer.rememberedValue();
         if (suggestionsChanged || onNameChange == empty) {
            LoanNameCallback task = new LoanNameCallback(11);
            onNameChange = task;
            task.captured = suggestions;
            task.capturedB = amountState;
            task.capturedC = dateState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onNameChange);
         }

         Function1 nameCallback = (Function1) onNameChange;
         // The suggestion content is rebuilt on every executing pass and wrapped by
         // composableLambda under a fixed key. The fence makes its three fields visible before it
         // is handed over.
         SwitchLambda suggestionContent = new SwitchLambda(21);
         suggestionContent.first = activity;
         suggestionContent.third = amountState;
         suggestionContent.second = dateState;
         VarHandle.storeStoreFence();
         activity.renderOptionalSection(hasSuggestions, suggestions, name, nameCallback, ComposableLambdas.composableLambda(-1302710931, suggestionContent, composer), composer, 24576);
         String amountText = (String) amountInputState.getValue();
         // The amount, note and direction callbacks are built only on first use, so each keeps the
         // state object it captured then.
         Object onAmountChange = composer.rememberedValue();
         if (onAmountChange == empty) {
            CallbackHolder holder = new CallbackHolder(10);
            onAmountChange = holder;
            holder.state = amountInputState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onAmountChange);
         }

         activity.showTextField(amountText, (Function1) onAmountChange, "Amount in \u20b9", true, 0, null, composer, 3504, 48);
         String note = (String) noteState.getValue();
         Object onNoteChange = composer.rememberedValue();
         if (onNoteChange == empty) {
            CallbackHolder holder = new CallbackHolder(11);
            onNoteChange = holder;
            holder.state = noteState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onNoteChange);
         }

         activity.showTextField(note, (Function1) onNoteChange, "Note (optional)", false, 0, null, composer, 432, 56);
         // The reminder picker captures both the activity and reminderState, but it is rebuilt
         // only when the activity changes.
         boolean activityChanged = composer.changed(activity);
         Object onPickReminder = composer.rememberedValue();
         if (activityChanged || onPickReminder == empty) {
            ActionRunner3 runner = new ActionRunner3(15);
            onPickReminder = runner;
            runner.activity = activity;
            runner.state = reminderState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onPickReminder);
         }

         Task2 pickReminder = (Task2) onPickReminder;
         Modifier3 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
         ButtonLabel label = new ButtonLabel(7);
         label.text = contactName;
         VarHandle.storeStoreFence();
         CardHost.button(pickReminder, fullWidth, false, null, null, null, null, ComposableLambdas.composableLambda(-379292517, label, composer), composer, 805306416, 508);
         // reminderState holds a Long or null, and a non-null value adds a 4-unit gap and the
         // clear button. Both branches open a group with its own key and meet at the single
         // endGroup below, which keeps the groups balanced as the reminder is set or cleared.
         if ((Long) reminderState.getValue() != null) {
            composer.startGroup(-123857595);
            Spacer.spacer(composer, SizeModifiers.height(base, 4.0F));
            Object onClearReminder = composer.rememberedValue();
            if (onClearReminder == empty) {
               // The clear action is built once, with reminderState, and reused on later passes.
               MainActivityStateAction action = new MainActivityStateAction(19);
               onClearReminder = action;
               action.state = reminderState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onClearReminder);
            }

            CardHost.textButton((Task2) onClearReminder, null, false, null, null, null, ConstantRegistry.clearReminderContent, composer, 805306374, 510);
         } else {
            composer.startGroup(-877902215);
         }

         composer.endGroup(false);
         Spacer.spacer(composer, SizeModifiers.height(base, 14.0F));
         activity.showNote("Kept on this phone only. Nothing is sent anywhere.", composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
