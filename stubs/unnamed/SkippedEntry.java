// Stands for the Compose runtime's ReusableRememberObserver (androidx.compose.runtime) under the
// name that SwitchedComposeLambda 4 gives a slot entry that removal leaves alone.
package unnamed;

/** A slot entry that is kept. */
public class SkippedEntry {
}
