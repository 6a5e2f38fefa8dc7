package unnamed;

/**
 * Kotlin's collection helpers that {@link CollectionUtils2} shares: {@link #R0} takes the first
 * elements.
 */
public abstract class mz {

    /** The first n elements of elements, in order (all of them when there are fewer). */
    public static java.util.List R0(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
