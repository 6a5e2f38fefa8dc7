// Stands for Compose foundation's LazyLayoutSemanticState (androidx.compose.foundation.lazy.layout)
// under the name that the app's list gives it: what a reader is told about a list's position.
package unnamed;

/** A lazy layout's semantic state. */
public interface mo1 {
}
