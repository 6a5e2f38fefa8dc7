package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function2;

/** The home screen's content while no page is open: the activity's pages. */
public final class ItemRef implements Function2 {
    public Object first;
    public final int kind;

    public ItemRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((MainActivity) first).pagesContent(0, c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
