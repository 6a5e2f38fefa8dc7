// Stands for one drag step of a Compose draggable under the name that the app's lambdas give it.
package unnamed;

/** A drag step: its packed offset and whether its direction is reversed. */
public final class DragDelta {
    public long position;
    public boolean reversed;
}
