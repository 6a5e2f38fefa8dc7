package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * A detected spend's card buttons, by kind: 0 opens the spend to be added as an expense, 1
 * dismisses it.
 */
public final class Action1 implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public Action1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) first;
        Spend spend = (Spend) second;
        if (kind == 0) {
            activity.detectedSpend.setValue(spend);
        } else {
            activity.store.dismissSpend(spend.id);
            Notifier.from(activity).cancel(spend.id % 100000 + 220000);
            activity.refreshState();
        }
        return UnitValue.INSTANCE;
    }
}
