package unnamed;

import java.util.Collection;

/** Appending to collections. */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        if (items instanceof Collection) {
            return target.addAll((Collection) items);
        }
        boolean changed = false;
        for (Object o : items) {
            changed |= target.add(o);
        }
        return changed;
    }
}
