package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's map builder (kotlin.collections.builders.MapBuilder): a mutable map that keeps its keys
 * in insertion order in parallel key and value arrays, found through an open-addressing hash table
 * of indexes. Removed entries leave gaps that are compacted when the arrays would otherwise grow.
 * {@link #build()} makes it read-only.
 */
public class x72 extends AbstractMap {
    /** The golden-ratio multiplier that spreads hash codes over the table. */
    private static final int MAGIC = -1640531527;
    private static final int INITIAL_CAPACITY = 8;
    private static final int INITIAL_MAX_PROBE_DISTANCE = 2;
    /** Marks a removed entry in the presence array and a deleted slot in the hash table. */
    static final int TOMBSTONE = -1;

    /** Keys in insertion order. */
    Object[] keysArray;
    /** Values by the index of their key; null until the first value is stored. */
    public Object[] i;
    /** Hash slot of the key at each index, or TOMBSTONE where the entry was removed. */
    int[] presenceArray;
    /** Index + 1 of the key in each hash slot; 0 for free, TOMBSTONE for deleted. */
    private int[] hashArray;
    private int maxProbeDistance;
    /** Number of used positions in the key array, removed ones included. */
    int length;
    private int hashShift;
    /** Counts structural changes, so iterators can fail fast. */
    int modCount;
    /** Number of entries. */
    public int p;
    private boolean isReadOnly;
    private y72 entriesView;
    private y72 keysView;
    private Collection valuesView;

    public x72() {
        this(INITIAL_CAPACITY);
    }

    public x72(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keysArray = new Object[initialCapacity];
        this.i = null;
        this.presenceArray = new int[initialCapacity];
        this.hashArray = new int[computeHashSize(initialCapacity)];
        this.maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        this.length = 0;
        this.hashShift = computeShift(this.hashArray.length);
    }

    private static int computeHashSize(int capacity) {
        return Integer.highestOneBit(Math.max(capacity, 1) * 3);
    }

    private static int computeShift(int hashSize) {
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }

    /** Makes the map read-only and returns it; later changes throw. */
    public final Map build() {
        d();
        this.isReadOnly = true;
        return this;
    }

    /** checkIsMutable: throws when the map was built read-only. */
    public final void d() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        return this.p;
    }

    @Override
    public final boolean isEmpty() {
        return this.p == 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return i(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = i(key);
        if (index < 0) {
            return null;
        }
        return this.i[index];
    }

    @Override
    public final Object put(Object key, Object value) {
        d();
        int index = addKey(key);
        Object[] values = allocateValuesArray();
        if (index < 0) {
            Object oldValue = values[-index - 1];
            values[-index - 1] = value;
            return oldValue;
        }
        values[index] = value;
        return null;
    }

    @Override
    public final void putAll(Map from) {
        d();
        Collection entries = from.entrySet();
        if (entries.isEmpty()) {
            return;
        }
        ensureExtraCapacity(entries.size());
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            int index = addKey(entry.getKey());
            Object[] values = allocateValuesArray();
            values[index >= 0 ? index : -index - 1] = entry.getValue();
        }
    }

    @Override
    public final Object remove(Object key) {
        d();
        int index = i(key);
        if (index < 0) {
            return null;
        }
        Object oldValue = this.i[index];
        m(index);
        return oldValue;
    }

    @Override
    public final void clear() {
        d();
        for (int index = 0; index < this.length; index++) {
            int hash = this.presenceArray[index];
            if (hash >= 0) {
                this.hashArray[hash] = 0;
                this.presenceArray[index] = TOMBSTONE;
            }
        }
        Arrays.fill(this.keysArray, 0, this.length, null);
        if (this.i != null) {
            Arrays.fill(this.i, 0, this.length, null);
        }
        this.p = 0;
        this.length = 0;
        this.modCount++;
    }

    @Override
    public final Set keySet() {
        if (this.keysView == null) {
            this.keysView = new y72(this, 1);
        }
        return this.keysView;
    }

    @Override
    public final Set entrySet() {
        if (this.entriesView == null) {
            this.entriesView = new y72(this, 0);
        }
        return this.entriesView;
    }

    @Override
    public final Collection values() {
        if (this.valuesView == null) {
            this.valuesView = new AbstractCollection() {
                @Override
                public Iterator iterator() {
                    return new u72(x72.this, 2);
                }

                @Override
                public int size() {
                    return x72.this.p;
                }

                @Override
                public boolean contains(Object value) {
                    return x72.this.containsValue(value);
                }

                @Override
                public void clear() {
                    x72.this.clear();
                }
            };
        }
        return this.valuesView;
    }

    private int hash(Object key) {
        return key == null ? 0 : (key.hashCode() * MAGIC) >>> this.hashShift;
    }

    Object[] allocateValuesArray() {
        Object[] values = this.i;
        if (values == null) {
            values = new Object[this.keysArray.length];
            this.i = values;
        }
        return values;
    }

    private void ensureExtraCapacity(int extra) {
        int capacity = this.keysArray.length;
        int spare = capacity - this.length;
        int gaps = this.length - this.p;
        // Compacting is enough when the gaps make room and take at least a quarter of the arrays.
        if (spare < extra && gaps + spare >= extra && gaps >= capacity / 4) {
            compact(true);
        } else {
            ensureCapacity(this.length + extra);
        }
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity < 0) {
            throw new OutOfMemoryError();
        }
        int capacity = this.keysArray.length;
        if (minCapacity > capacity) {
            int newSize = capacity + (capacity >> 1);
            if (newSize - minCapacity < 0) {
                newSize = minCapacity;
            }
            if (newSize - 2147483639 > 0) {
                newSize = minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639;
            }
            this.keysArray = Arrays.copyOf(this.keysArray, newSize);
            if (this.i != null) {
                this.i = Arrays.copyOf(this.i, newSize);
            }
            this.presenceArray = Arrays.copyOf(this.presenceArray, newSize);
            int newHashSize = computeHashSize(newSize);
            if (newHashSize > this.hashArray.length) {
                rehash(newHashSize);
            }
        }
    }

    private void compact(boolean updateHashArray) {
        int to = 0;
        Object[] values = this.i;
        for (int from = 0; from < this.length; from++) {
            int hash = this.presenceArray[from];
            if (hash >= 0) {
                this.keysArray[to] = this.keysArray[from];
                if (values != null) {
                    values[to] = values[from];
                }
                if (updateHashArray) {
                    this.presenceArray[to] = hash;
                    this.hashArray[hash] = to + 1;
                }
                to++;
            }
        }
        Arrays.fill(this.keysArray, to, this.length, null);
        if (values != null) {
            Arrays.fill(values, to, this.length, null);
        }
        this.length = to;
    }

    private void rehash(int newHashSize) {
        this.modCount++;
        if (this.length > this.p) {
            compact(false);
        }
        if (newHashSize != this.hashArray.length) {
            this.hashArray = new int[newHashSize];
            this.hashShift = computeShift(newHashSize);
        } else {
            Arrays.fill(this.hashArray, 0);
        }
        for (int index = 0; index < this.length; index++) {
            if (!putRehash(index)) {
                throw new IllegalStateException("This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?");
            }
        }
    }

    private boolean putRehash(int index) {
        int hash = hash(this.keysArray[index]);
        int probesLeft = this.maxProbeDistance;
        while (true) {
            if (this.hashArray[hash] == 0) {
                this.hashArray[hash] = index + 1;
                this.presenceArray[index] = hash;
                return true;
            }
            if (--probesLeft < 0) {
                return false;
            }
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
        }
    }

    /** findKey: the index of key, or a negative number when it is absent. */
    public final int i(Object key) {
        int hash = hash(key);
        int probesLeft = this.maxProbeDistance;
        while (true) {
            int slot = this.hashArray[hash];
            if (slot == 0) {
                return TOMBSTONE;
            }
            if (slot > 0 && d81.i(this.keysArray[slot - 1], key)) {
                return slot - 1;
            }
            if (--probesLeft < 0) {
                return TOMBSTONE;
            }
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
        }
    }

    private int findValue(Object value) {
        int index = this.length;
        while (--index >= 0) {
            if (this.presenceArray[index] >= 0 && d81.i(this.i[index], value)) {
                return index;
            }
        }
        return TOMBSTONE;
    }

    /**
     * Adds key when absent and returns its new index; returns -(index + 1) when key is already
     * present at index.
     */
    private int addKey(Object key) {
        d();
        retry:
        while (true) {
            int hash = hash(key);
            // An insertion may probe up to twice the current distance before the table grows.
            int tentativeMaxProbeDistance = Math.min(this.maxProbeDistance * 2, this.hashArray.length / 2);
            int probeDistance = 0;
            while (true) {
                int slot = this.hashArray[hash];
                if (slot <= 0) {
                    if (this.length >= this.keysArray.length) {
                        ensureExtraCapacity(1);
                        continue retry;
                    }
                    int putIndex = this.length++;
                    this.keysArray[putIndex] = key;
                    this.presenceArray[putIndex] = hash;
                    this.hashArray[hash] = putIndex + 1;
                    this.p++;
                    this.modCount++;
                    if (probeDistance > this.maxProbeDistance) {
                        this.maxProbeDistance = probeDistance;
                    }
                    return putIndex;
                }
                if (d81.i(this.keysArray[slot - 1], key)) {
                    return -slot;
                }
                if (++probeDistance > tentativeMaxProbeDistance) {
                    rehash(this.hashArray.length * 2);
                    continue retry;
                }
                if (hash-- == 0) {
                    hash = this.hashArray.length - 1;
                }
            }
        }
    }

    /** removeEntryAt: drops the entry at index, leaving a gap in the arrays. */
    public final void m(int index) {
        this.keysArray[index] = null;
        if (this.i != null) {
            this.i[index] = null;
        }
        removeHashAt(this.presenceArray[index]);
        this.presenceArray[index] = TOMBSTONE;
        this.p--;
        this.modCount++;
    }

    /**
     * Frees a hash slot. Later keys of the same probe chain move into the hole where they may, so
     * lookups never stop early at it; otherwise the slot is left as a tombstone.
     */
    private void removeHashAt(int removedHash) {
        int hash = removedHash;
        int hole = removedHash;
        int probeDistance = 0;
        int patchAttemptsLeft = Math.min(this.maxProbeDistance * 2, this.hashArray.length / 2);
        while (true) {
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
            if (++probeDistance > this.maxProbeDistance) {
                this.hashArray[hole] = 0;
                return;
            }
            int slot = this.hashArray[hash];
            if (slot == 0) {
                this.hashArray[hole] = 0;
                return;
            }
            if (slot < 0) {
                this.hashArray[hole] = TOMBSTONE;
                hole = hash;
                probeDistance = 0;
            } else {
                int otherHash = hash(this.keysArray[slot - 1]);
                if (((otherHash - hash) & (this.hashArray.length - 1)) >= probeDistance) {
                    this.hashArray[hole] = slot;
                    this.presenceArray[slot - 1] = hole;
                    hole = hash;
                    probeDistance = 0;
                }
            }
            if (--patchAttemptsLeft < 0) {
                this.hashArray[hole] = TOMBSTONE;
                return;
            }
        }
    }

    /** containsAllEntries: whether every element is an entry of this map with an equal value. */
    public final boolean f(Collection elements) {
        for (Object element : elements) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = i(entry.getKey());
            if (index < 0 || !d81.i(this.i[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
