// Stands for the Compose foundation node that the reset-position coroutine runs on, under the name
// that coroutine gives it: it holds the position to reset.
package unnamed;

/** Holds a position. */
public final class ResetPositionHolder {
    public final ResetPositionController controller = new ResetPositionController();
}
