// Stands for the Compose runtime's State (androidx.compose.runtime.State) under the name that some
// of the app's code gives it: a value that compositions read. Every StateValue is one.
package unnamed;

/** A value read by compositions. */
public interface Lifecycle extends androidx.compose.runtime.State<Object> {
}
