/*
 * Calls MainActivity.flagTwo for a stored medicine item and index, passing the Composer it
 * receives and returning UnitValue.INSTANCE; the second argument to invoke is not used.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ItemUpdateAction implements Function2 {
    public MainActivity activity;
    public Medicine item;
    public int index;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainActivity activity = this.activity;
        Medicine item = this.item;
        int index = this.index;
        int flag2 = this.flags;

        Composer composerRef = (Composer) composer;

        List categories = MainActivity.CATEGORIES;

        // The stored flags get their lowest bit set before SpacerCompose.updateFlags converts
        // them.
        int nextFlags = SpacerCompose.updateFlags(flag2 | 1);
        activity.flagTwo(item, index, composerRef, nextFlags);

        return UnitValue.INSTANCE;
    }
}
