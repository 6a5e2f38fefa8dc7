// Stands for the Compose runtime's stack-trace builder (androidx.compose.runtime.tooling, traceForGroup)
// under the name that the app's slot-table scans give it.
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformationKt;

import java.util.ArrayList;

/** The composable frames that lead to a place in a slot table. */
public final class SlotWalker {
    private SlotWalker() {
    }

    /**
     * traceForGroup: the frames from the group (at data slot slot, or at its key when slot is null)
     * up to, not including, the top-level group; only groups with source information make a frame.
     * A parent's offset is the place of the child among the parent's children.
     */
    public static ArrayList collectSlots(SlotCursor reader, int group, Integer slot) {
        ArrayList frames = new ArrayList();
        Integer offset = slot;
        int current = group;
        while (current >= 0 && reader.parent(current) >= 0) {
            ComposeStackTraceFrame frame = frame(reader, current, offset);
            if (frame != null) {
                frames.add(frame);
            }
            int parent = reader.parent(current);
            offset = childIndex(reader, parent, current);
            current = parent;
        }
        return frames;
    }

    /** The frame of the group, or null where the group has no source information. */
    static ComposeStackTraceFrame frame(SlotCursor reader, int group, Integer offset) {
        String info = reader.sourceInfo(group);
        if (info == null) {
            return null;
        }
        return new ComposeStackTraceFrame(reader.groupKey(group), SourceInformationKt.parseSourceInformation(info), offset);
    }

    private static int childIndex(SlotCursor reader, int parent, int child) {
        int index = 0;
        int end = parent + SlotTableUtils.groupSize(reader.groups, parent);
        for (int g = parent + 1; g < end && g != child; g += SlotTableUtils.groupSize(reader.groups, g)) {
            index++;
        }
        return index;
    }
}
