// Stands for the Compose runtime's slot-table writer (SlotWriter). The writer is one object under
// all the names that commands give it: SlotWriter > SlotEditor > LayoutCursor > SlotTableWriter.
// The table is the runtime's gap buffers: five ints a group (key, info, parent anchor, size, data
// anchor) in groups, the groups' slots in slotData, each with a gap where edits go.
package unnamed;

import java.util.ArrayList;

/** The writer that slot-table commands edit the table through. */
public class SlotWriter {
    /** Bits of a group's info int: the group has a node, an object key, an aux slot. */
    public static final int NODE_BIT = 0x40000000;
    public static final int OBJECT_KEY_BIT = 0x20000000;
    public static final int AUX_BIT = 0x10000000;

    /** The next slot of the current group to write, and the end of the group's slots. */
    public int currentSlot;
    public int currentSlotEnd;

    /** The group records, five ints each, with a gap of groupGapLen records at groupGapStart. */
    public int[] groups = new int[0];
    public int groupGapStart;
    public int groupGapLen;
    /** The slots, with a gap of slotsGapLen at slotsGapStart; slotsGapOwner is the group after it. */
    public Object[] slotData = new Object[0];
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    /** The anchors into this table, in group order. */
    public ArrayList anchors = new ArrayList();
    /** The group the writer is at, its parent and the end of the parent's children. */
    public int currentGroup;
    public int parent = -1;
    public int currentGroupEnd;
    /** How many inserts are open; groups move only when none is. */
    public int insertCount;

    /** Skips amount slots forward within the current group. */
    public void advanceBy(int amount) {
        if (amount < 0) {
            Check.fail("Cannot seek backwards");
        }
        if (currentSlot + amount > currentSlotEnd) {
            Check.fail("Cannot seek outside the current group (" + currentSlot + "+" + amount + " > "
                    + currentSlotEnd + ")");
        }
        currentSlot += amount;
    }

    /** The number of groups in the table (the capacity less the gap). */
    public int getGroupCount() {
        return groups.length / 5 - groupGapLen;
    }

    /** Where group index lies in groups, past the gap when it follows it. */
    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** Where slot index lies in slotData, past the gap when it follows it. */
    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** The data anchor stored for a slot index: indexes after the gap count back from the end. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    /** The slot index that a stored data anchor stands for. */
    public static int dataAnchorToDataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? (capacity - gapLen) + anchor + 1 : anchor;
    }

    /** The index of the first slot of the group at address; past the last group, the slot count. */
    public int dataIndex(int[] groupData, int address) {
        if (address >= groupData.length / 5) {
            return slotData.length - slotsGapLen;
        }
        return dataAnchorToDataIndex(groupData[address * 5 + 4], slotsGapLen, slotData.length);
    }

    /** The group index that anchor points at. */
    public int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? getGroupCount() + location : location;
    }

    /** The node of group index, or null when the group has none. */
    public Object node(int index) {
        int address = groupIndexToAddress(index);
        if ((groups[address * 5 + 1] & NODE_BIT) == 0) {
            return null;
        }
        return slotData[dataIndexToDataAddress(dataIndex(groups, address))];
    }

    /** Replaces the node of group index, which must be a node group. */
    public void updateNode(int index, Object value) {
        int address = groupIndexToAddress(index);
        if ((groups[address * 5 + 1] & NODE_BIT) == 0) {
            Check.fail("Updating the node of a group at " + index + " that was not created with as a node group");
        }
        slotData[dataIndexToDataAddress(dataIndex(groups, address))] = value;
    }

    /** Stores value in slot index of group (after its node, object key and aux slots); returns the old one. */
    public Object set(Object value, int group, int index) {
        int address = groupIndexToAddress(group);
        int info = groups[address * 5 + 1];
        int start = dataIndex(groups, address) + Integer.bitCount((info >> 28) & 7);
        int slotAddress = dataIndexToDataAddress(start + index);
        Object previous = slotData[slotAddress];
        slotData[slotAddress] = value;
        return previous;
    }
    /** parentIndexToAnchor: a parent index as stored; parents at or after gapStart count from the end. */
    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(getGroupCount() - index + 2);
    }

    /** parentAnchorToIndex: the parent index that a stored parent anchor stands for. */
    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : getGroupCount() + anchor + 2;
    }

    /** moveGroupGapTo: moves the group gap to index, keeping anchors and parent anchors right. */
    private void moveGroupGapTo(int index) {
        int gapLen = groupGapLen;
        int gapStart = groupGapStart;
        if (gapStart != index) {
            if (!anchors.isEmpty()) {
                updateAnchors(gapStart, index);
            }
            if (gapLen > 0) {
                if (index < gapStart) {
                    System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
                } else {
                    System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
                }
            }
            int capacity = groups.length / 5;
            int address = index < gapStart ? index + gapLen : gapStart;
            while (address < capacity) {
                int oldAnchor = groups[address * 5 + 2];
                int newAnchor = parentIndexToAnchor(parentAnchorToIndex(oldAnchor), index);
                if (newAnchor != oldAnchor) {
                    groups[address * 5 + 2] = newAnchor;
                }
                address++;
                if (address == index) {
                    address += gapLen;
                }
            }
        }
        groupGapStart = index;
    }

    /** updateAnchors: anchors between the old and the new gap change between counting up and back. */
    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = groups.length / 5 - groupGapLen;
        if (previousGapStart < newGapStart) {
            int index = SlotTableUtils.locateAnchor(anchors, previousGapStart, size);
            while (index < anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(index);
                int location = anchor.location;
                if (location >= 0 || size + location >= newGapStart) {
                    break;
                }
                anchor.location = size + location;
                index++;
            }
        } else {
            int index = SlotTableUtils.locateAnchor(anchors, newGapStart, size);
            while (index < anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(index);
                int location = anchor.location;
                if (location < 0) {
                    break;
                }
                anchor.location = -(size - location);
                index++;
            }
        }
    }

    /** moveSlotGapTo: moves the slot gap to index, owned by the group after group. */
    private void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        int owner = slotsGapOwner;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slotData, index, slotData, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slotData, gapStart + gapLen, slotData, gapStart, index - gapStart);
            }
        }
        int newOwner = Math.min(group + 1, getGroupCount());
        if (owner != newOwner) {
            int slotsSize = slotData.length - gapLen;
            if (newOwner < owner) {
                int address = groupIndexToAddress(newOwner);
                int stop = groupIndexToAddress(owner);
                while (address < stop) {
                    int anchor = groups[address * 5 + 4];
                    groups[address * 5 + 4] = -(slotsSize - anchor + 1);
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLen;
                    }
                }
            } else {
                int address = groupIndexToAddress(owner);
                int stop = groupIndexToAddress(newOwner);
                while (address < stop) {
                    int anchor = groups[address * 5 + 4];
                    groups[address * 5 + 4] = slotsSize + anchor + 1;
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLen;
                    }
                }
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    /** insertSlots: opens size empty slots at the current slot, for group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < size) {
            int oldCapacity = slotData.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] newData = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slotData, 0, newData, 0, gapStart);
            System.arraycopy(slotData, gapStart + gapLen, newData, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slotData = newData;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLen = gapLen - size;
    }

    /** insertGroups: opens size empty group records at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int group = currentGroup;
        moveGroupGapTo(group);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int oldCapacity = groups.length / 5;
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] newGroups = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, newGroups, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, newGroups, (gapStart + newGapLen) * 5,
                    (oldCapacity - gapStart - gapLen) * 5);
            groups = newGroups;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        groupGapLen = gapLen - size;
        int dataAnchor = dataIndexToDataAnchor(oldSize > 0 ? dataIndex(groups, groupIndexToAddress(group + size)) : 0,
                slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, slotData.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * 5 + 4] = dataAnchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    /**
     * removeGroups: the size groups from start leave the table, and the anchors into them are
     * dropped; true when there were such anchors.
     */
    public boolean removeAnchors(int start, int size) {
        if (size <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removed = false;
        if (!anchors.isEmpty()) {
            int end = start + size;
            int count = groups.length / 5 - groupGapLen;
            int index = SlotTableUtils.locateAnchor(anchors, end, count);
            if (index >= anchors.size()) {
                index--;
            }
            int removeStart = index + 1;
            int removeEnd = 0;
            while (index >= 0) {
                GroupAnchor anchor = (GroupAnchor) anchors.get(index);
                int location = anchorIndex(anchor);
                if (location < start) {
                    break;
                }
                if (location < end) {
                    anchor.location = Integer.MIN_VALUE;
                    removeStart = index;
                    if (removeEnd == 0) {
                        removeEnd = index + 1;
                    }
                }
                index--;
            }
            removed = removeStart < removeEnd;
            if (removed) {
                anchors.subList(removeStart, removeEnd).clear();
            }
        }
        groupGapStart = start;
        groupGapLen += size;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - size);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= size;
        }
        return removed;
    }

    /** fixParentAnchorsFor: the children of parent from firstChild to endGroup point at it again. */
    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
        int parentAnchor = parentIndexToAnchor(parent, groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            int address = groupIndexToAddress(child);
            groups[address * 5 + 2] = parentAnchor;
            int childEnd = child + SlotTableUtils.groupSize(groups, address);
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** removeSlots: the length slots from start, of group, leave the table. */
    public void updateDataIndex(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        int gapLen = slotsGapLen;
        moveSlotGapTo(start + length, group);
        slotsGapStart = start;
        slotsGapLen = gapLen + length;
        java.util.Arrays.fill(slotData, start, start + length, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= length;
        }
    }
}
