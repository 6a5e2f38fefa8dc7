/*
 * Captures the arguments for the activity's entry-list rendering and replays them when invoked as
 * a two-argument composable callback. This lets the same list, amount, granularity and click
 * handler be redrawn on each recomposition.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CardListContent implements Function2 {
    public MainActivity activity;
    public List items;
    public long amountCents;
    public Granularity granularity;
    public Function1 onClick;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).intValue();
        MainActivity mainActivity = activity;
        List entries = items;
        long l = amountCents;
        Granularity granularity = this.granularity;
        Function1 function1 = onClick;
        // The incoming flags are unboxed but otherwise ignored; a fixed changed value built from 1
        // is passed on instead.
        int changedFlags = Spacer.changedFlags(1);
        mainActivity.renderEntryList(entries, l, granularity, function1, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
