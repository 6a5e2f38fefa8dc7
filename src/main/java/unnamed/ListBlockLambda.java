package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The loan report's filter menu (menu scope, composer, changed), kind 10: one item for each loan
 * filter (SubscriptionState); picking one sets listState to it and closes the menu
 * (StatusResetAction 1 to 4). The filter that listState holds is ticked.
 */
public final class ListBlockLambda implements Function3 {
    public final int kind;
    public MutableState listState;
    public MutableState expandedState;

    public ListBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        w30 composer = (w30) composerArg;
        Object selected = listState.getValue();
        StatusResetAction[] picks = {new StatusResetAction(1), new StatusResetAction(2), new StatusResetAction(3),
                new StatusResetAction(4)};
        for (SubscriptionState state : SubscriptionState.values()) {
            String name = state.name();
            String label = name.charAt(0) + name.substring(1).toLowerCase();
            String text = (state == selected ? "\u2713 " : "") + label;
            StatusResetAction onPick = picks[state.ordinal()];
            onPick.statusState = (MutableStateValue) listState;
            onPick.dialogVisibleState = (MutableStateValue) expandedState;
            Function2<Object, Object, Object> itemText = (c, ch) -> {
                ChartTitle.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) c, 0,
                        0, 131070);
                return x14.a;
            };
            t9.b(itemText, onPick, null, null, false, null, null, composer, 54, 508);
        }
        return x14.a;
    }
}
