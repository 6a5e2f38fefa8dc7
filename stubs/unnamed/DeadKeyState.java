// Stands in for Compose foundation's DeadKeyCombiner under the name that a text field's key lambda gives it.
package unnamed;

/** The accent of a dead key pressed before the next key, or null. */
public class DeadKeyState {
    public Integer pendingDeadChar;
}
