// Stands for androidx.collection's MutableScatterMap as the Compose runtime's MultiValueMap keeps
// it. Its storage is the scatter map's: one metadata byte per slot, eight to a long (a full slot's
// byte is below 0x80), keys and values in parallel arrays, so that callers can walk the full slots
// the way the scatter map's own loops do.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A hash map with open addressing over {@link #metadata}, {@link #keys} and {@link #values}. */
public class ArrayMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    /** One byte per slot: below 0x80 for a full slot, 0x80 empty, 0xFE deleted, 0xFF the end. */
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    /** How many keys the map holds. */
    public int size;
    private int deleted;

    public ArrayMap() {
        allocate(7);
    }

    private void allocate(int slots) {
        capacity = slots;
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[(slots + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(slots, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long byteAt(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long b = byteAt(slot);
            if (b == EMPTY) {
                return -1;
            }
            if (b == (h & 0x7F) && Objects.equals(keys[slot], key)) {
                return slot;
            }
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** The value for key, or null. */
    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    /** Puts value under key, replacing any value it had. */
    public void set(Object key, Object value) {
        int slot = findInsertIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    /**
     * The slot of key: its own slot when the map holds it, else ~slot of a slot taken for it (the
     * map counts it from now on; the caller writes its key and value there).
     */
    public int findInsertIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + deleted + 1) * 8L > capacity * 7L) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            allocate(size * 2 + 1 < capacity ? capacity : capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0x80L) == 0) {
                    values[take(oldKeys[i])] = oldValues[i];
                }
            }
        }
        return ~take(key);
    }

    /** Marks the first free slot on key's probe path as full and gives it. */
    private int take(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (byteAt(slot) < 0x80L) {
            slot = slot + 1 == capacity ? 0 : slot + 1;
        }
        if (byteAt(slot) == DELETED) {
            deleted--;
        }
        setByte(slot, h & 0x7F);
        keys[slot] = key;
        size++;
        return slot;
    }

    /** Removes key and gives the value it had, or null. */
    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        setByte(slot, DELETED);
        keys[slot] = null;
        values[slot] = null;
        size--;
        deleted++;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ArrayMap) || ((ArrayMap) other).size != size) {
            return false;
        }
        ArrayMap map = (ArrayMap) other;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80L) {
                int slot = map.find(keys[i]);
                if (slot < 0 || !Objects.equals(map.values[slot], values[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80L) {
                h += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (byteAt(i) < 0x80L) {
                if (out.length() > 1) {
                    out.append(", ");
                }
                out.append(keys[i]).append('=').append(values[i]);
            }
        }
        return out.append('}').toString();
    }
}
