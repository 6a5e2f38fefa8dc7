// Stands for Compose UI's SemanticsConfiguration (androidx.compose.ui.semantics) under the name that
// the app's semantics helpers give it.
package unnamed;

/** A node's semantics: its properties h, and j, whether it merges its descendants. */
public class hc3 {
    public final af2 h = new af2();
    public boolean j;

    /** set: stores value under key. */
    public final void set(tc3 key, Object value) {
        h.put(key, value);
    }
}
