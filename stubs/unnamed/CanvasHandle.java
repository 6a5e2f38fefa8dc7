// Stands for Compose UI's Canvas (androidx.compose.ui.graphics.Canvas) under the name that the app's
// draw lambdas give it: what a draw scope draws into, with its save and restore of transforms and
// clips.
package unnamed;

/** A canvas. */
public interface CanvasHandle {

    /** Saves the current transform and clip. */
    void save();

    /** Puts back the transform and clip of the last save. */
    void restore();
}
