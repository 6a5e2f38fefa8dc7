package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's {@code AbstractMutableList}: a subclass gives {@link #getSize()}, {@code get},
 * {@code set}, {@code add(int, Object)} and {@link #removeAt(int)}.
 */
public abstract class BaseMutableList extends AbstractList implements MappedMarker {
    public final int variant;

    public BaseMutableList(int variant) {
        this.variant = variant;
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
