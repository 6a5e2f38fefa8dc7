// Stands in for Compose foundation's PressInteraction.Press under the name that a clickable node's focus lambda gives it.
package unnamed;

/** A press at a position (packed). */
public class PressEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
