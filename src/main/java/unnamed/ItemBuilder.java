package unnamed;

import kotlin.jvm.functions.Function2;

/** Collects the composable items that a builder block adds, then composes them in order. */
public final class ItemBuilder {
    public SnapshotList items;

    /** Composes each collected item. */
    public void render(Object binder, Composer composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
