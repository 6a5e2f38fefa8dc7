// Stands for Compose foundation's BoxWithConstraintsScope (androidx.compose.foundation.layout) under
// the name that the app's content lambdas give it: the room that the box's content has.
package unnamed;

/** What a box's content knows of its constraints. */
public interface fq {

    /** maxWidth, in dp. */
    float a();
}
