// Stands in for Compose foundation's text-field selection controller under the name that a merged pointer lambda gives it.
package unnamed;

/** Starts a selection in a text field at a position. */
public class ic0 {
    /** The field's selection manager (ws3). */
    public Object k;
    /** The last selection started, packed (start high, end low). */
    public long started;

    /** Starts a selection at position in value (not extending one). */
    public void c(dt3 value, long position, boolean extend, fb1 observer) {
        started = value.b;
    }
}
