package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The card of a list's item at an index: on the notes page (ComposeTextFieldTask 8), kind 1 a Read
 * later link (renderHeader) and kind 2 a note (showLoanItem); else a reminders page's place
 * reminder (ItemSyncCallback's entries keyed "g", showActionItem).
 */
public final class ItemUpdater implements Function4 {
    public final int kind;
    public List items;
    public MainActivity activity;

    public ItemUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 1) {
            activity.renderHeader((Link) item, lc2.a, (w30) composerArg, 0);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            activity.showLoanItem((Note) item, lc2.a, (w30) composerArg, 0);
            return Unit.INSTANCE;
        }
        activity.showActionItem((GeoNote) item, lc2.a, (w30) composerArg, 0);
        return Unit.INSTANCE;
    }
}
