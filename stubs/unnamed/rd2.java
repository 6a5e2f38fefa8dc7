// Stands for the Compose runtime's MovableContentState (androidx.compose.runtime) under the name that
// the app's composition contexts give it: the slots of movable content kept while it moves.
package unnamed;

/** The kept state of movable content. */
public interface rd2 {
}
