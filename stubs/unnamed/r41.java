// Stands for Compose animation-core's InfiniteTransition (androidx.compose.animation.core) under the
// name that the app's composables give it: the holder of animations that repeat for as long as
// they are composed. There is no frame clock here, so its animations stay at their start.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Repeating animations of one composable. */
public final class r41 {

    /** The animations that run in this transition. */
    public final List<p41> animations = new ArrayList<>();
}
