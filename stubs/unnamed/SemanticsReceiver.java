// Stands for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the name
// that the app's semantics lambdas give it; hc3, the configuration, is one.
package unnamed;

/** What a semantics block writes its properties to. */
public interface SemanticsReceiver {
    /** Stores value under key. */
    void set(tc3 key, Object value);
}
