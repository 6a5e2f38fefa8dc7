// Stands for Compose UI's SemanticsConfiguration (androidx.compose.ui.semantics) under the name that
// the app's semantics helpers give it.
package unnamed;

/** A node's semantics: its properties h, and j, whether it merges its descendants. */
public class hc3 extends SemanticsConfig implements uc3, Listener {
    public final af2 h = entries;
    public boolean j;

    /** set: stores value under key. */
    @Override
    public final void set(tc3 key, Object value) {
        h.put(key, value);
    }

    /** set under the name onEvent. */
    @Override
    public final void onEvent(Event2 key, Object value) {
        set(key, value);
    }
}
