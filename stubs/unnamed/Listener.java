// Stands for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under the name
// that some of the app's semantics lambdas give it; hc3, the configuration, is one.
package unnamed;

/** What a semantics block writes its properties to, under the name onEvent. */
public interface Listener {
    /** Stores value under key. */
    void onEvent(Event2 key, Object value);

    /** Stores value under key (SemanticsPropertyReceiver.set). */
    default void set(SemanticsKey key, Object value) {
        onEvent(key, value);
    }
}
