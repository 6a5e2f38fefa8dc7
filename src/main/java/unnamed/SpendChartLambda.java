package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The "Spending" card's period menu (menu scope, composer, changed), chosen by kind (2): one item
 * for each period; picking one sets amountState to it and closes the menu (expandedState false;
 * Month is StatusResetAction 0). The period that amountState holds is ticked.
 */
public final class SpendChartLambda implements Function3 {
    public final int kind;
    public MutableState amountState;
    public MutableState expandedState;

    public SpendChartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        w30 composer = (w30) composerArg;
        Object selected = amountState.getValue();
        StatusResetAction month = new StatusResetAction(0);
        month.statusState = amountState;
        month.dialogVisibleState = expandedState;
        for (Object entry : (List) SpendingReportsKt.ITEMS) {
            Cycle cycle = (Cycle) entry;
            String label = cycle.label;
            String text = (cycle == selected ? "\u2713 " : "") + label;
            Task2 onPick = cycle == Cycle.MONTH ? month : new Task2() {
                @Override
                public Object invoke() {
                    amountState.setValue(cycle);
                    expandedState.setValue(Boolean.FALSE);
                    return x14.a;
                }
            };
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
