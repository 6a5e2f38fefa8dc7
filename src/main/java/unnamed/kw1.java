package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * An item of a medicine's page (item scope, composer, changed), chosen by kind: kind 0 is the
 * "Today" card with the streak and the doses of the day. It is StreakPanelContent of the same kind,
 * which this hands its fields to: the medicine (i), its streak (j), the activity (k) and the month
 * key (l).
 */
public final class kw1 implements ScopedContent {
    public final int kind;
    public Med i;
    public int j;
    public MainActivity k;
    public int l;

    public kw1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        StreakPanelContent content = new StreakPanelContent(kind);
        content.state = i;
        content.streak = j;
        content.activity = k;
        content.monthKey = l;
        return content.invoke(scope, composer, changed);
    }
}
