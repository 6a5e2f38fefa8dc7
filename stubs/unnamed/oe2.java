// Stands for a map entry that a persistent map's iterator hands out (kotlinx.collections.immutable's
// MutableMapEntry, as the Compose runtime carries it): its value can be replaced.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** A key and its value {@link #l}, read through the iterator {@link #k}. */
public final class oe2 implements Map.Entry {
    public final Object key;

    /** The iterator that handed this entry out. */
    public mr2 k;

    /** The entry's current value. */
    public Object l;

    public oe2(Object key, Object value) {
        this.key = key;
        this.l = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return l;
    }

    @Override
    public Object setValue(Object value) {
        Object old = l;
        l = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(l, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return key + "=" + l;
    }
}
