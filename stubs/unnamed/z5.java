// Stands for Compose foundation's AnchoredDragScope (androidx.compose.foundation.gestures) under the
// name that the app's anchored-drag lambdas give it: the scope of a drag of an anchored-draggable
// state, through which a drag or an animation moves the state's offset.
package unnamed;

/** The drag scope of one anchored-draggable state. */
public final class z5 {
    /** The state that a drag in this scope moves. */
    public final c6 a;

    public z5(c6 state) {
        this.a = state;
    }
}
