// Stands for the Compose runtime's MovableContentStateReference (androidx.compose.runtime) under the
// name that the app's composition contexts give it: movable content that left one place in a
// composition and may be inserted at another.
package unnamed;

/** A reference to moved movable content. */
public interface sd2 {
}
