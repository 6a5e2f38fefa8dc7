// Stands for Compose foundation's tap-gesture helpers (androidx.compose.foundation.gestures
// TapGestureDetectorKt) under the name that the app's clickable nodes give them.
package unnamed;

import java.util.List;

/** Checks on pointer events that start a tap. */
public final class gq3 {
    private gq3() {
    }

    /**
     * isChangedToDown(requireUnconsumed): every pointer of event went down in it (and, with
     * requireUnconsumed, none was consumed), and there is at least one.
     */
    public static boolean e(ht2 event, boolean requireUnconsumed) {
        List changes = event.a;
        if (changes.isEmpty()) {
            return false;
        }
        for (Object change : changes) {
            if (!((pt2) change).changedToDown(requireUnconsumed)) {
                return false;
            }
        }
        return true;
    }
}
