/*
 * Runs one of several actions on a MainActivity for a piece of text, picked by the index fixed at
 * construction. The constructor does not set the public activity and text fields, so callers must
 * assign them before calling invoke. Every branch returns the shared UnitValue.INSTANCE.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActivityActionTask2 implements Invokable {
    public MainActivity activity;
    public String text;
    /**
     * Selects the branch in invoke. Any index outside 0 to 6 falls to the default reset branch.
     */
    public final int actionIndex;

    public ActivityActionTask2(int index) {
        this.actionIndex = index;
    }

    @Override
    public final Object invoke() {
        List list = MainActivity.CATEGORIES;
        int i = this.actionIndex;
        Object unit = UnitValue.INSTANCE;
        String text = this.text;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // Only non-null text is copied. Null text still returns unit with no other effect.
                if (text != null) {
                    activity.copyText(text, "Code copied", true);
                }
                return unit;
            case 1:
                activity.saveContactFromText(text);
                return unit;
            case 2:
                activity.openLink(text);
                return unit;
            case 3:
                activity.errorText.setValue(null);
                activity.handleInput(text, false);
                return unit;
            case 4:
                UserManager userManager = activity.store;
                // A null store is reported as an uninitialized property. The throw null ends the
                // branch if that call returns.
                if (userManager == null) {
                    Checks.throwUninitialized("store");
                    throw null;
                }
                userManager.addNote(text, "");
                activity.errorText.setValue(null);
                activity.statusMessage.setValue("Saved as a note");
                activity.refreshState();
                return unit;
            case 5:
                activity.errorText.setValue(null);
                MessageRole role = MessageRole.ANSWER;
                // An empty answer message is shown before the background job starts. Cases 5 and 6
                // differ only in the mode (1 or 2) passed to ActionSuspendLambda.
                activity.warningState.setValue(new ChatMessage(role, "", null, 4));
                CoroutineIntrinsics.launch(MedicineRepository.getOrCreateViewModel(activity), null, new ActionSuspendLambda(text, activity, null, 1), 3);
                return unit;
            case 6:
                activity.errorText.setValue(null);
                MessageRole role2 = MessageRole.ANSWER;
                activity.warningState.setValue(new ChatMessage(role2, "", null, 4));
                CoroutineIntrinsics.launch(MedicineRepository.getOrCreateViewModel(activity), null, new ActionSuspendLambda(text, activity, null, 2), 3);
                return unit;
            default:
                // Text equal to "editor" resets the whole state. Any other text, null included,
                // resets only the chat state and clears the second badge.
                if (Checks.areEqual(text, "editor")) {
                    activity.resetState();
                } else {
                    activity.resetChatState();
                    activity.badgeState2.setValue(null);
                }
                return unit;
        }
    }
}
