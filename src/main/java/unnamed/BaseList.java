package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's read-only {@code AbstractList}: a subclass gives {@link #getSize()} and {@code get};
 * every other read comes from {@link AbstractList}, and writes are refused.
 */
public abstract class BaseList extends AbstractList implements j82, ReadOnlyMarker {
    public final int variant;

    public BaseList(int variant) {
        this.variant = variant;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
