// Stands for androidx.collection's ScatterSet (the open-addressing set that Compose uses): its
// elements and its control bytes, eight to a word, a byte below 0x80 marking a full slot.
package unnamed;

/** A set's slots and its control words. */
public class ControlTable {

    /** The elements, by slot. */
    public Object[] slots;

    /** One control byte per slot, packed eight to a word. */
    public long[] control;

    public ControlTable(Object[] slots, long[] control) {
        this.slots = slots;
        this.control = control;
    }
}
