// Stands for the state of a Compose draggable under the name that the app's lambdas give it.
package unnamed;

/** A draggable's state: the axis it drags along. */
public final class DragState {
    public Orientation orientation = Orientation.Vertical;
}
