// Stands for the Compose collection MutableScatterMap (androidx.collection) under the name that the
// app's semantics helpers give it. It keeps the real map's open-addressing layout, which the app
// scans directly: a holds one control byte per slot, eight to a long (below 0x80 a full slot,
// 0x80 an empty one, 0xFE a removed one, 0xFF the sentinel after the last slot), b the keys and c
// the values.
package unnamed;

/** A hash map whose arrays callers may scan. Slots fill in insertion order. */
public class af2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    /** The slots used so far (full or removed), and the full ones. */
    private int size;
    private int count;
    private int capacity;

    public af2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        // capacity slots, the sentinel and seven cloned bytes, rounded up to whole longs.
        a = new long[(capacity + 1 + 7 + 7) / 8];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        b = new Object[capacity];
        c = new Object[capacity];
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < size; i++) {
            if ((a[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80 && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** containsKey. */
    public final boolean c(Object key) {
        return find(key) >= 0;
    }

    /** contains: whether key has a value. */
    public final boolean b(Object key) {
        return c(key);
    }

    /** get: the value under key, or null. */
    public final Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** getOrNull: the value under key, or null (same as g). */
    public final Object getOrNull(Object key) {
        return g(key);
    }

    /** set: stores value under key. */
    public final void put(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if (size == capacity) {
                long[] controls = a;
                Object[] keys = b;
                Object[] values = c;
                int used = size;
                allocate(capacity * 2 + 1);
                size = 0;
                count = 0;
                for (int i = 0; i < used; i++) {
                    if ((controls[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80) {
                        put(keys[i], values[i]);
                    }
                }
            }
            slot = size++;
            count++;
            b[slot] = key;
            setControl(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
        }
        c[slot] = value;
    }

    public final int size() {
        return count;
    }

    /** removeValueAt: empties the full slot at index, which then stays unused. */
    public final void k(int index) {
        setControl(index, 0xFE);
        b[index] = null;
        c[index] = null;
        count--;
    }

    /** set(key, value). */
    public final void l(Object key, Object value) {
        put(key, value);
    }
}
