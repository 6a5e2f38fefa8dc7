package unnamed;

import java.util.Collection;

/** Collection helpers under the name the nudge builder uses; see CollectionUtils2. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static void addAllTo(Collection target, Iterable elements) {
        CollectionUtils2.addAllTo(target, elements);
    }
}
