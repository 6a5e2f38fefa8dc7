// Stands for the Compose runtime's RememberObserverHolder (androidx.compose.runtime) under the name
// that SwitchedComposeLambda 4 gives a remembered slot entry to forget.
package unnamed;

/** A remembered slot entry. */
public class RememberedEntry {
}
