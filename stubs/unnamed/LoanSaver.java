// Stands for a Compose foundation state that collects a pending float delta between frames, under
// the name that the app's lambdas give it.
package unnamed;

/** The delta gathered since the last frame. */
public final class LoanSaver {
    public float pendingValue;
}
