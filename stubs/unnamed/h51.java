// Stands in for one short name that several small holder classes share: Play services' Api descriptor
// (com.google.android.gms.common.api.Api) and kotlin-reflect's per-class cache.
package unnamed;

/**
 * Two parts held together. For an Api descriptor, i is its name and j its client key; for a
 * per-class cache, i is the function that computes a value and j the map of computed values.
 */
public class h51 {
    public final Object i;
    public final Object j;

    public h51(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    /** The value that edits apply to. */
    public CompositeValue value;

    /** apply(commands): the value after each edit in turn. */
    public dt3 s(java.util.List commands) {
        for (Object command : commands) {
            value = ((EditOperation) command).applyTo(value);
        }
        return value;
    }
}
