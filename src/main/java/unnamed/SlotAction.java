package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * A dose's button on the medicine's "Today" card: marks the slot key (day and time) taken, or
 * takes the mark back. The toggle is StoreUpdateTask's, which this hands on to.
 */
public final class SlotAction implements Task2 {
    public final int kind;
    public MainActivity activity;
    public Med item;
    public String key;

    public SlotAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StoreUpdateTask task = new StoreUpdateTask(kind);
        task.activity = activity;
        task.item = item;
        task.key = key;
        return task.execute();
    }
}
