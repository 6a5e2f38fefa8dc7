// Stands for Compose foundation's IntervalList (androidx.compose.foundation.lazy.layout).
package unnamed;

/** The runs of a lazy list, found by item index. */
public interface IntervalIndex {
    /** The run that holds the item at index. */
    IndexedInterval intervalAt(int index);
}
