package unnamed;

/**
 * Kotlin's {@code AbstractList}: a read-only list that a subclass gives by its size and
 * {@code get}; {@link #kind} tells the merged list kinds apart.
 */
public abstract class AbstractListBase extends kotlin.collections.AbstractList<Object> {
    public final int kind;

    protected AbstractListBase(int kind) {
        this.kind = kind;
    }
}
