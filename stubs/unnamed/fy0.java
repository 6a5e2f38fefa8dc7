// Stands in for the iterator of androidx.collection's MutableScatterSet.MutableSetWrapper under the
// name that the slot-iteration sequence gives it: the slot of the element last returned.
package unnamed;

/** A scatter-set iterator's position. */
public final class fy0 {
    /** current: the slot index of the element last yielded, -1 before the first. */
    public int i = -1;
}
