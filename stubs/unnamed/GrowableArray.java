// Stands for the Compose runtime's MutableVector under the name that ActivityResultContractBase
// gives it (see hf2), started on a given array.
package unnamed;

/** A growable array whose content starts as the given (empty) array. */
public class GrowableArray extends hf2 {
    public GrowableArray(Object[] initial) {
        this.h = initial;
        this.j = 0;
    }
}
