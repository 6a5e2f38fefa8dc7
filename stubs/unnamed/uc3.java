// Stands for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the name
// that the app's semantics nodes and lambdas give it; hc3, the configuration, is one.
package unnamed;

/** What a semantics block writes its properties to. */
public interface uc3 extends SemanticsReceiver {

    /** set: stores value under key. */
    default void a(tc3 key, Object value) {
        set(key, value);
    }
}
