package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * A tap on an insights card: it opens that card's detail, as the steps and tasks cards do
 * (ActionRunner2 6 and 15). Kind 2 is the spending card, any other the screen-time card.
 */
public final class BudgetCallback implements Callable {
    public final int kind;
    public MainActivity activity;

    public BudgetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.editingReminder.setValue(kind == 2 ? "spending" : "screen");
        return x14.a;
    }
}
