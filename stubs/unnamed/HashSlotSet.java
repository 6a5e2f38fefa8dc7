// Stands for androidx.collection's MutableScatterSet under the name that the app's lazy saveable
// state holder gives it. It keeps the real set's open-addressing layout, which the app scans
// directly: metadata holds one control byte per slot, eight to a long (below 0x80 a full slot,
// 0x80 an empty one, 0xFE a removed one, 0xFF the sentinel after the last slot), elements the values.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A hash set whose arrays callers may scan. Slots fill in insertion order. */
public class HashSlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;
    private int used;
    private int capacity;

    public HashSlotSet() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        elements = new Object[capacity];
        used = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < used; slot++) {
            if (control(slot) < 0x80 && Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** add: false when element was in the set already. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (used == capacity) {
            long[] oldControls = metadata;
            Object[] oldElements = elements;
            int oldUsed = used;
            allocate(capacity * 2 + 1);
            for (int slot = 0; slot < oldUsed; slot++) {
                if ((oldControls[slot >> 3] >> ((slot & 7) << 3) & 0xFF) < 0x80) {
                    add(oldElements[slot]);
                }
            }
        }
        int slot = used++;
        elements[slot] = element;
        setControl(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
        return true;
    }

    /** remove: false when element was not in the set. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, 0xFE);
        elements[slot] = null;
        return true;
    }
}
