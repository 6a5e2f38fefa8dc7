// Stands for the Compose runtime's slot-table helpers (androidx.compose.runtime.SlotTableKt) under
// the name that the app's slot-table commands give them.
package unnamed;

import java.util.ArrayList;

/** Reads of the group records and the anchor list. */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** groupSize: how many groups the group at address spans, itself included. */
    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    /** dataAnchor: where the slots of the group at address start in the slot array. */
    public static int dataStart(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    /**
     * locationOf: where an anchor at group index lies in anchors (sorted by group), or where one
     * would go; anchors counted from the end are resolved against count groups.
     */
    public static int locateAnchor(ArrayList anchors, int index, int count) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            int value = location < 0 ? count + location : location;
            if (value < index) {
                low = mid + 1;
            } else if (value > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
