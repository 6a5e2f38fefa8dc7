// Stands in for androidx.collection's MutableScatterSet.MutableSetWrapper under the name that the
// slot-iteration sequence gives it: the MutableSet view over a scatter set.
package unnamed;

/** A set view whose iterator walks the wrapped scatter set's slots. */
public final class df2 {
    /** The wrapped scatter set. */
    public final bf2 i;

    public df2(bf2 set) {
        this.i = set;
    }
}
