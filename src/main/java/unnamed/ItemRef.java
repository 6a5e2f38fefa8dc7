package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function4;

/** A page of the home pager (the pager's content, by page index): the activity's homePage. */
public final class ItemRef implements Function4 {
    public Object first;
    public final int kind;

    public ItemRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ((MainActivity) first).homePage((Integer) page, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
