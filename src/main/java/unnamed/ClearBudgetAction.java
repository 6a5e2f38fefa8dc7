/*
 * When called, sets state to false, then calls MainActivity.startModelDownload with the stored
 * activity, start and end millis, that state and dateRange, passing true last.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ClearBudgetAction implements Task2 {
    public MainActivity activity;
    public long endMillis;
    public Budget dateRange;
    public MutableState state;
    public long startMillis;

    @Override
    public final Object call() {
        MutableState state = this.state;
        MainActivity activity = this.activity;
        long startMillis = this.startMillis;
        long endMillis = this.endMillis;
        Budget range = this.dateRange;
        List list = MainActivity.CATEGORIES;
        state.setValue(Boolean.FALSE);
        MainActivity.startModelDownload(activity, startMillis, endMillis, state, range, true);
        return Unit.INSTANCE;
    }
}
