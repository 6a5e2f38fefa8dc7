/*
 * Draws one row by calling MainActivity.renderWeekView, then adds a 12 dp spacer below it. The row
 * gets the current string from valueState and the flag from enabledState. It also gets two
 * remembered change actions, MainActivityStateAction 1 and 2, each bound to one of those same
 * states. Each action is rebuilt only when composer.changed reports a different state object, not
 * when the value held inside the state changes.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function3;

public final class ConversationRowContent implements Function3 {
    public MainActivity activity;
    public StatsReport item;
    public long itemId;
    public MutableState valueState;
    public MutableState enabledState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.activity;
        StatsReport report = this.item;
        long id = this.itemId;
        MutableState value = this.valueState;
        MutableState enabled = this.enabledState;
        ComposeScope scope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both values are read before the actions are remembered, so the row draws with the
            // values current at this pass.
            String currentValue = (String) value.getValue();
            boolean isEnabled = (Boolean) enabled.getValue();
            boolean valueChanged = composer.changed(value);
            Object onValueChange = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // On the first composition the slot is empty, so an action is always created then,
            // even though the state is unchanged.
            if (valueChanged || onValueChange == empty) {
                MainActivityStateAction action = new MainActivityStateAction(1);
                onValueChange = action;
                action.state = value;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onValueChange);
            }
            Task2 valueAction = (Task2) onValueChange;
            boolean enabledChanged = composer.changed(enabled);
            Object onEnabledChange = composer.rememberedValue();
            if (enabledChanged || onEnabledChange == empty) {
                MainActivityStateAction action = new MainActivityStateAction(2);
                onEnabledChange = action;
                action.state = enabled;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onEnabledChange);
            }
            mainActivity.renderWeekView(report, id, currentValue, isEnabled, valueAction, (Task2) onEnabledChange, composer, 0);
            Spacer.spacer(composer, SizeModifiers.height(Colors.INSTANCE, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
