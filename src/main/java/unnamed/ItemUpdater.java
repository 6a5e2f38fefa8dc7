package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The card of a reminders page's completed entry at an index (ItemSyncCallback): a done reminder. */
public final class ItemUpdater implements Function4 {
    public final int kind;
    public List items;
    public MainActivity activity;

    public ItemUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ReminderActionsContent card = new ReminderActionsContent(0);
        card.activity = activity;
        card.item = items.get(((Number) index).intValue());
        card.now = System.currentTimeMillis();
        return card.invoke(f00.a, composerArg, 0);
    }
}
