/*
 * Walks an x72 map's parallel arrays in index order, which is insertion order, and steps over
 * positions whose presenceArray entry is negative (removed). It records the map's modCount and
 * checks it before each next and remove, so a change made outside this iterator raises
 * ConcurrentModificationException. Its own remove takes up the new count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An iterator over an x72 map in insertion order, skipping removed entries: kind 0 gives its
 * entries, 1 its keys, 2 its values. It fails fast when the map changes other than through it.
 */
public final class u72 implements Iterator {
    private final x72 map;
    private final int kind;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public u72(x72 map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        // Skipping gaps up front lets hasNext be a plain comparison of index with length.
        initNext();
    }

    private void initNext() {
        // Example: presence [3, -1, 5] with length 3. The first next returns index 0 and moves to
        // 1, and this loop steps on to 2. The second next returns 2 and index becomes 3, so
        // hasNext turns false.
        while (this.index < this.map.length && this.map.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    private void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        int at = this.lastIndex;
        Object result;
        switch (this.kind) {
            case 0:
                result = new Entry(this.map, at);
                break;
            case 1:
                result = this.map.keysArray[at];
                break;
            // Any kind other than 0 or 1 reads values.
            default:
                result = this.map.i[at];
                break;
        }
        initNext();
        return result;
    }

    @Override
    public void remove() {
        checkForComodification();
        // lastIndex is reset after each remove, so a second remove without a next in between fails
        // here.
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        // Throws when the map was built read-only, before anything is removed.
        this.map.d();
        this.map.m(this.lastIndex);
        this.lastIndex = -1;
        // m raised the map's modCount; taking it over keeps the next call from failing.
        this.expectedModCount = this.map.modCount;
    }

    /** An entry that reads and writes the map's arrays at its index. */
    private static final class Entry implements Map.Entry {
        private final x72 map;
        private final int at;

        Entry(x72 map, int at) {
            this.map = map;
            this.at = at;
        }

        @Override
        public Object getKey() {
            return this.map.keysArray[this.at];
        }

        @Override
        public Object getValue() {
            return this.map.i[this.at];
        }

        @Override
        public Object setValue(Object value) {
            // Writing a value is not a structural change: modCount stays the same, so open
            // iterators carry on.
            this.map.d();
            Object[] values = this.map.allocateValuesArray();
            Object old = values[this.at];
            values[this.at] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry
                    && d81.i(((Map.Entry) other).getKey(), getKey())
                    && d81.i(((Map.Entry) other).getValue(), getValue());
        }

        @Override
        public int hashCode() {
            Object key = getKey();
            Object value = getValue();
            // Key hash XOR value hash, with 0 for null, as Map.Entry requires.
            return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
