package unnamed;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The bodies that the charts and the medicine form hand to a card or a dropdown menu, chosen by
 * kind. Kinds 0, 3, 4 and 7 are a chart's period menu: one item per period (Week, Month); picking
 * one sets the period and closes the menu. Kind 9 is the medicine form's schedule picker: "Every
 * day", "Repeats", "Once" or "Dates of month"; picking "Once" with no date yet starts it at today.
 */
public final class BarChartBlockLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /** The chart's period (a Cycle) and whether its menu is open (kinds 0 and 3). */
    public ml3 filterState;
    public ml3 expandedState;
    /** The same two under the names kinds 4 and 7 give them. */
    public ml3 state;
    public ml3 toggleState;
    /** The medicine form's schedule type and its start date as yyyymmdd (kind 9). */
    public ml3 typeState;
    public ml3 startDateState;

    public BarChartBlockLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x14.a;
        }
        switch (kind) {
            case 0:
            case 3:
                periodItems(filterState, expandedState, composer);
                break;
            case 4:
            case 7:
                periodItems(state, toggleState, composer);
                break;
            default:
                scheduleTypes(composer);
                break;
        }
        return x14.a;
    }

    /** One menu item per period; the one in force is ticked. */
    private static void periodItems(ml3 period, ml3 expanded, w30 composer) {
        Object current = period.getValue();
        for (Cycle cycle : Cycle.values()) {
            String label = cycle.label;
            String shown = (cycle == current ? "\u2713 " : "") + label;
            Function0<Object> onClick = () -> {
                period.setValue(cycle);
                expanded.setValue(Boolean.FALSE);
                return x14.a;
            };
            ChartBar.menuItem(textContent(shown), onClick, null, null, true, null, null, composer, 6, 508);
        }
    }

    /** The four schedule types, the chosen one ticked; Every day is StateSupplier 10, Dates of month 11. */
    private void scheduleTypes(w30 composer) {
        String[] types = {"daily", "repeat", "once", "dates"};
        String[] labels = {"Every day", "Repeats", "Once", "Dates of month"};
        StateSupplier daily = new StateSupplier(10);
        daily.state = (MutableValue) typeState;
        StateSupplier dates = new StateSupplier(11);
        dates.state = (MutableValue) typeState;
        Object current = typeState.getValue();
        for (int i = 0; i < types.length; i++) {
            String type = types[i];
            String shown = (type.equals(current) ? "\u2713 " : "") + labels[i];
            Function0<Object> onClick = i == 0 ? daily : i == 3 ? dates : () -> {
                typeState.setValue(type);
                if (type.equals("once") && startDateState.getValue() == null) {
                    startDateState.setValue(todayKey());
                }
                return x14.a;
            };
            CardHost.tappable(onClick, null, true, textContent(shown), composer, 0, 2);
        }
    }

    /** Today as yyyymmdd, the form the date picker stores. */
    static int todayKey() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
    }

    /** A content lambda that shows text. */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> textContent(String text) {
        return (c, ch) -> {
            ot3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (w30) c, 0, 0, 2);
            return x14.a;
        };
    }
}
