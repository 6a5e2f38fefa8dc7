// Stands for the Compose runtime's SlotTable (androidx.compose.runtime) under the name that the
// app's slot-table scans give it: the groups and slots of a composer's composition, read here from
// what the served runtime shows of them (its CompositionData).
package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

import java.util.ArrayList;

/**
 * The slot table of one composer's composition. Each reader opened on it reads the groups as they
 * are at that moment, five ints a group: key, flags, parent, size (itself included) and data start.
 */
public final class SlotStore {
    private final w30 composer;

    /** How many groups the table held when a reader was last opened. */
    public int groupsSize;

    SlotStore(w30 composer) {
        this.composer = composer;
    }

    /** A reader of the groups and slots as they are now. */
    public SlotCursor openReader() {
        Table table = new Table();
        Object data = composer.x();
        if (data instanceof CompositionData) {
            for (CompositionGroup group : ((CompositionData) data).getCompositionGroups()) {
                table.add(group, -1);
            }
        }
        this.groupsSize = table.count;
        return new SlotCursor(table.groups, table.count, table.slots.toArray(), table.objectKeys.toArray(),
                table.sourceInfo.toArray(new String[0]));
    }

    /** The groups in order, each before its children. */
    private static final class Table {
        int[] groups = new int[5 * 16];
        int count;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> objectKeys = new ArrayList<>();
        final ArrayList<String> sourceInfo = new ArrayList<>();

        void add(CompositionGroup group, int parent) {
            int index = count++;
            if (groups.length < count * 5) {
                int[] grown = new int[groups.length * 2];
                System.arraycopy(groups, 0, grown, 0, groups.length);
                groups = grown;
            }
            Object key = group.getKey();
            boolean objectKey = !(key instanceof Integer);
            int base = index * 5;
            groups[base] = objectKey ? (key == null ? 0 : key.hashCode()) : (Integer) key;
            groups[base + 1] = (objectKey ? 1 : 0) | (group.getNode() != null ? 2 : 0);
            groups[base + 2] = parent;
            groups[base + 4] = slots.size();
            objectKeys.add(objectKey ? key : null);
            sourceInfo.add(group.getSourceInfo());
            for (Object slot : group.getData()) {
                slots.add(Wrapper.of(slot));
            }
            for (CompositionGroup child : group.getCompositionGroups()) {
                add(child, index);
            }
            groups[base + 3] = count - index;
        }
    }
}
