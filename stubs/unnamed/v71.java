// Stands in for Compose UI's MeasureScope as a merged placement lambda reads it: whether the pass is a lookahead.
package unnamed;

/** A measure scope. */
public interface v71 {
    /** isLookingAhead. */
    default boolean r() {
        return false;
    }
}
