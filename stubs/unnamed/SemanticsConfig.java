// Stands for Compose UI's SemanticsConfiguration (androidx.compose.ui.semantics) under the name that
// some of the app's semantics nodes give it; hc3 is the same configuration, one class line.
package unnamed;

/** A node's semantics properties, by key. */
public class SemanticsConfig {
    /** The properties, by key (hc3.h is the same map). */
    public final af2 entries = new af2();

    /** set: stores value under key. */
    public void set(tc3 key, Object value) {
        entries.put(key, value);
    }
}
