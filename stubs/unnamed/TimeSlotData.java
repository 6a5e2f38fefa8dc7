// Stands for the sample ring of Compose foundation's drag node (DragGestureNode) under the name that
// the app's drag tracking gives it.
package unnamed;

import java.util.ArrayList;

/** Up to three recent drag deltas (boxed packed offsets) and the next slot to overwrite. */
public final class TimeSlotData {
    public final ArrayList slots = new ArrayList();
    public int count;
}
