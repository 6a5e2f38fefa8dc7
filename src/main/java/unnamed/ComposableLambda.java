/*
 * Holds one deferred render call whose target is chosen by kind, with its arguments kept in four
 * loosely typed fields. A caller builds it with a kind, fills arg1, arg2, arg3, composer and
 * changed, and later calls invoke. Each kind casts those fields to its own types, so a non-null
 * field holding another type makes invoke throw ClassCastException. The first invoke argument is
 * cast to w30 and passed on, and the second is only unboxed.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements fw0 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch hands changed on through lc1.S with its lowest bit set, then returns the
        // x14.a object no matter what the target does.
        int i = this.kind;
        Object unit = x14.a;
        switch (i) {
            case 0:
                Task2 task2 = (Task2) this.arg1;
                Modifier3 modifier3 = (Modifier3) this.arg2;
                Texts texts = (Texts) this.arg3;
                Arrangement2 arrangement2 = (Arrangement2) this.composer;
                int i2 = this.changed;
                ((Integer) obj2).intValue();
                DialogButtons.show(task2, modifier3, texts, arrangement2, (w30) obj, lc1.S(i2 | 1));
                return unit;
            case 1:
                Source source = (Source) this.arg1;
                Arrangement2 arrangement22 = (Arrangement2) this.composer;
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.arg2;
                Arrangement2 arrangement23 = (Arrangement2) this.arg3;
                int i3 = this.changed;
                ((Integer) obj2).intValue();
                Mapper.render(source, arrangement22, flowStateHolder, arrangement23, (w30) obj, lc1.S(i3 | 1));
                return unit;
            case 2:
                Arrangement2 arrangement24 = (Arrangement2) this.composer;
                Event event = (Event) this.arg1;
                Object obj3 = this.arg2;
                Object obj4 = this.arg3;
                int i4 = this.changed;
                ((Integer) obj2).intValue();
                arrangement24.render(event, obj3, obj4, (w30) obj, lc1.S(i4) | 1);
                return unit;
            case 3:
                MainActivity mainActivity = (MainActivity) this.arg1;
                Bill bill = (Bill) this.arg2;
                Bill bill2 = (Bill) this.arg3;
                QuadFunction quadFunction = (QuadFunction) this.composer;
                int i5 = this.changed;
                ((Integer) obj2).intValue();
                List list = MainActivity.CATEGORIES;
                mainActivity.BillEditor(bill, bill2, quadFunction, (w30) obj, lc1.S(i5 | 1));
                return unit;
            case 4:
                MainActivity mainActivity2 = (MainActivity) this.arg2;
                CalendarEvent calendarEvent = (CalendarEvent) this.arg3;
                Function3 function3 = (Function3) this.composer;
                Task2 task22 = (Task2) this.arg1;
                int i6 = this.changed;
                ((Integer) obj2).intValue();
                List list2 = MainActivity.CATEGORIES;
                mainActivity2.renderCountdownEditor(calendarEvent, function3, task22, (w30) obj, lc1.S(i6 | 1));
                return unit;
            // Kind 5 and every kind outside 0 to 4 end up here and build the wrapper call from
            // arg1 to arg3 and composer.
            default:
                ChartSettings chartSettings = (ChartSettings) this.arg1;
                PaletteSet chartAxis = (PaletteSet) this.arg2;
                b14 typography = (b14) this.arg3;
                Arrangement2 arrangement25 = (Arrangement2) this.composer;
                int i7 = this.changed;
                ((Integer) obj2).intValue();
                ThemeWrapper.wrap(chartSettings, chartAxis, typography, arrangement25, (w30) obj, lc1.S(i7 | 1));
                return unit;
        }
    }

    /**
     * Only kind is fixed here; every other field stays null or zero until the caller sets it.
     */
    public ComposableLambda(int i) {
        this.kind = i;
    }

    public final int kind;
    /**
     * Whatever its declared type, this field is cast per kind to Arrangement2, QuadFunction or
     * Function3, so the stored object must match the kind.
     */
    public LambdaBody composer;
    public int changed;
    public Object arg1;
    public Object arg2;
    public Object arg3;
}
