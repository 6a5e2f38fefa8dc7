// Stands for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under the
// name that the app's composables give it. MutableState, MutableValue, StateValue,
// ObservableValue, MutableBoolean, StateHolder, TextState, ValueState, WritableState and
// MutableCell are the same state under their callers' names; xp2 is its one class.
package unnamed;

/** A state that can be set; compositions that read it are composed again when it changes. */
public interface ff2 extends MutableStateValue, ValueState {
}
