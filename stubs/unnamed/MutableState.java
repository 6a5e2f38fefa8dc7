// Stands for the Compose runtime's MutableState (androidx.compose.runtime.MutableState) under the name that some of the app's code gives it
// (see ff2: every state name is one state, whose class is xp2).
package unnamed;

/** A mutable state under the name MutableState. */
public interface MutableState extends ff2, MutableValue, State, ReadableState {
}
