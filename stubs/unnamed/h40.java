// Stands for the Compose runtime's Composition (androidx.compose.runtime.Composition) under the name
// that the app's composition contexts give it: a composition that a context composes into.
package unnamed;

/** A composition, as composition contexts pass it around. */
public interface h40 {
}
