// Stands for the Compose runtime's ShouldPauseCallback (androidx.compose.runtime) under the name that
// the app's composition contexts give it: asked during a pausable composition whether to pause.
package unnamed;

/** Whether a pausable composition should pause now. */
public interface ue3 {

    /** shouldPause(). */
    boolean a();
}
