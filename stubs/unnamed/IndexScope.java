// Stands for the indexed container that a merged library's IndexedSelector reads, under the name
// that file gives it.
package unnamed;

/** Elements by position. */
public interface IndexScope {
    /** The element at index. */
    Object at(int index);
}
