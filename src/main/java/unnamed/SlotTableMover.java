/*
 * Moves a group within a slot table under edit. The offset read from the source picks the sibling
 * that many groups after the current group. That group's records, slot data and anchors are copied
 * to the current position. Room is opened with insertSlots and insertGroups before the copy.
 * Afterwards the data anchors are rewritten, the moved anchors are re-sorted, and parent anchors
 * and data indices are fixed. The editor must not be inserting, and an offset of 0 does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableMover extends SlotTableCommand {
    /**
     * Shared instance built with kind 1, data 0 and arrMapIndex 2, which are passed unchanged to
     * SlotTableCommand.
     */
    public static final SlotTableMover DEFAULT = new SlotTableMover(1, 0, 2);

    public SlotTableMover(int kind, int data, int arrMapIndex) {
        super(kind, data, arrMapIndex);
    }

    @Override
    public final void moveGroups(TextContext source, ContentListener sink, SlotEditor slots, LifecycleTracker tracker, ErrorContext errorContext) {
        int offset = source.getInt(0);
        if (slots.insertCount != 0) ComposeErrors.fail("Cannot move a group while inserting");
        if (offset < 0) ComposeErrors.fail("Parameter offset is out of bounds");
        // A negative offset is reported as out of bounds; zero means the group is already in
        // place, so nothing is touched.
        if (offset == 0) return;
        int current = slots.currentGroup;
        int parent = slots.parent;
        int currentEnd = slots.currentGroupEnd;
        int destination = current;

        // Skip the requested number of sibling groups
        int[] groups;
        // Each step moves destination past one whole sibling group by its size. For example, with
        // current at 10 and siblings of sizes 3 and 4, an offset of 2 lands on 17. Going past
        // currentGroupEnd is reported as out of bounds.
        for (int i = offset; i > 0; --i) {
            groups = slots.groups;
            int address = slots.groupIndexToAddress(destination);
            destination += SlotTableUtils.groupSize(groups, address);
            if (destination > currentEnd)
                ComposeErrors.fail("Parameter offset is out of bounds");
        }

        groups = slots.groups;
        int groupSize = SlotTableUtils.groupSize(groups, slots.groupIndexToAddress(destination));
        int start = slots.dataIndex(slots.groups, slots.groupIndexToAddress(slots.currentGroup));
        int destinationStartData = slots.dataIndex(slots.groups, slots.groupIndexToAddress(destination));
        // movedGroup is destination shifted by groupSize; it is used only after insertGroups opens
        // groupSize groups, as the index to copy the moved group from.
        int movedGroup = destination + groupSize;
        int end = slots.dataIndex(slots.groups, slots.groupIndexToAddress(movedGroup));
        // dataMove is the number of slots owned by the moved group, from its first data index up
        // to the first data index of the group after it.
        int dataMove = end - destinationStartData;
        slots.insertSlots(dataMove, Math.max(slots.currentGroup - 1, 0));
        slots.insertGroups(groupSize);
        int[] movedGroups = slots.groups;
        int moveAddress = slots.groupIndexToAddress(movedGroup) * 5;
        // Each group record spans five ints, so addresses are scaled by 5 and groupSize * 5 ints
        // are copied from the moved group's records into the current group's position.
        ArrayUtils.copyInto(slots.groupIndexToAddress(current) * 5, moveAddress, groupSize * 5 + moveAddress, movedGroups, movedGroups);
        if (dataMove > 0) {
            Object[] slotData = slots.slotData;
            int sourceStart = slots.dataIndexToDataAddress(destinationStartData + dataMove);
            // The moved group's slot data, which now starts dataMove later because of the slots
            // inserted before it, is copied into the opened space starting at start.
            System.arraycopy(slotData, sourceStart, slotData, start, slots.dataIndexToDataAddress(end + dataMove) - sourceStart);
        }

        int movedDataStart = destinationStartData + dataMove;
        int dataOffset = movedDataStart - start;
        int gapStart = slots.slotsGapStart;
        int gapLength = slots.slotsGapLen;
        int capacity = slots.slotData.length;
        int gapOwner = slots.slotsGapOwner;
        int currentGroupEnd = current + groupSize;

        // Rewrite the data anchors of the moved groups
        for (int group = current; group < currentGroupEnd; group++) {
            int address = slots.groupIndexToAddress(group);
            // Index 4 of each copied record holds its data anchor; its data index is shifted back
            // by dataOffset so it points at the copied slots, then encoded as an anchor again.
            movedGroups[address * 5 + 4] = SlotEditor.dataIndexToDataAnchor(SlotEditor.dataIndexToDataAnchor(slots.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLength, capacity), slots.slotsGapStart, slots.slotsGapLen, slots.slotData.length);
        }

        int movedGroupEnd = movedGroup + groupSize;
        int groupCount = slots.getGroupCount();
        int anchorIndex = SlotTableUtils.locateAnchor(slots.anchors, movedGroup, groupCount);
        ArrayList movedAnchors = new ArrayList<>();
        // Anchors inside the moved group's range are taken out in order; removing at anchorIndex
        // brings the next anchor to that index, and the loop stops at the first anchor outside the
        // range.
        if (anchorIndex >= 0) {
            while (anchorIndex < slots.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) slots.anchors.get(anchorIndex);
                int index = slots.anchorIndex(anchor);
                if (index < movedGroup || index >= movedGroupEnd) {
                    break;
                }
                movedAnchors.add(anchor);
                slots.anchors.remove(anchorIndex);
            }
        }

        int moveDelta = current - movedGroup;
        int size = movedAnchors.size();
        for (int i = 0; i < size; i++) {
            GroupAnchor anchor = (GroupAnchor) movedAnchors.get(i);
            int location = slots.anchorIndex(anchor) + moveDelta;
            if (location >= slots.groupGapStart) {
                // Locations at or past the group gap are stored as negative distances from the
                // group count; for example, with 100 groups, location 95 becomes -5.
                anchor.location = -(groupCount - location);
            } else {
                anchor.location = location;
            }
            int insertIndex = SlotTableUtils.locateAnchor(slots.anchors, location, groupCount);
            slots.anchors.add(insertIndex, anchor);
        }

        // Every anchor in the old range was moved above, so removeAnchors returning true is
        // reported as a failure.
        if (slots.removeAnchors(movedGroup, groupSize)) ComposeErrors.fail("Unexpectedly removed anchors");
        slots.fixParentAnchorsFor(parent, slots.currentGroupEnd, current);
        if (dataMove > 0) {
            slots.updateDataIndex(movedDataStart, dataMove, movedGroup - 1);
        }
    }

}
