// Stands for Compose UI's DrawTransform (androidx.compose.ui.graphics.drawscope) under the name that
// the app's progress drawing gives it: the transforms that later drawing of a scope goes through.
package unnamed;

/** Transforms the drawing of a draw scope. */
public interface DrawTransform {

    /** Rotates later drawing by degrees, clockwise, around pivot (packed floats). */
    void rotate(float degrees, long pivot);
}
