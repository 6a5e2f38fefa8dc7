// Stands for the Compose runtime's State (androidx.compose.runtime.State) under the name that some
// of the app's code gives it (see ff2: every state name is one state, whose class is xp2).
package unnamed;

/** A state under the name StateRef. */
public interface StateRef extends ml3 {
}
