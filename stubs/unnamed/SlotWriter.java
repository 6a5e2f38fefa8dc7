// Stands for the Compose runtime's slot-table writer (SlotWriter). The writer is one object under
// all the names that commands give it: SlotWriter > SlotEditor > LayoutCursor.
package unnamed;

/** The writer that slot-table commands edit the table through. */
public class SlotWriter {
    /** The next slot of the current group to write, and the end of the group's slots. */
    public int currentSlot;
    public int currentSlotEnd;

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
}
