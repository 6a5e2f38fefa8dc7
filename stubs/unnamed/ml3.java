// Stands for the Compose runtime's State (androidx.compose.runtime.State) under the name that the
// app's composables give it. A composable that reads getValue() is composed again when the
// value changes. State, ReadableState, ObservedValue, ObservableState, MutableState2 and
// QueryState are the same state under the names of callers that only read it.
package unnamed;

/** A value that a composition observes. */
public interface ml3 extends StateValue {
}
