/*
 * Keeps several values per key in an ArrayMap, storing a lone value as itself and two or more as a
 * ValueList. removeLastValue pops from the entry under the null key and shrinks that entry, while
 * collectValues flattens every entry into one new ValueList.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MultiValueMap {
    public ArrayMap map;

    /**
     * An absent key gives null, and a plain value is removed and returned. For a list, [a, b]
     * returns b and leaves a stored on its own, while an empty list throws.
     */
    public static final Object removeLastValue(ArrayMap arrayMap) {
        Object entry = arrayMap.get(null);
        if (entry == null) {
            return null;
        }
        if (!(entry instanceof ValueList)) {
            arrayMap.remove(null);
            return entry;
        }
        ValueList valueList = (ValueList) entry;
        if (valueList.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        int i = valueList.size;
        int i2 = i - 1;
        Object result = valueList.get(i2);
        valueList.removeAt(i2);
        result.getClass();
        if (valueList.isEmpty()) {
            arrayMap.remove(null);
        }
        // A single remaining value is stored directly instead of as a list
        if (valueList.size == 1) {
            arrayMap.set(null, valueList.first());
        }
        return result;
    }

    /**
     * An empty map returns the shared EMPTY list, not a new one.
     */
    public static final ValueList collectValues(ArrayMap arrayMap) {
        if (arrayMap.isEmpty()) {
            ValueList valueList = EmptyValueList.EMPTY;
            valueList.getClass();
            return valueList;
        }
        ValueList valueList2 = new ValueList();
        Object[] values = arrayMap.values;
        long[] metadata = arrayMap.metadata;
        // The scan covers groups 0 to length, so the final metadata long is never read, and a
        // metadata array shorter than two skips the loop.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the metadata groups, eight slots per long, and visits every full slot
            loop0: while (true) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 before the last group and 7 on it. For i < length the sign bit of
                    // ~(i - length) is 0, while at i == length ~0 is -1, whose sign bit is 1.
                    int i2 = 8 - (((i - length) ^ (-1)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low control byte below 128 marks a full slot, whose value sits at
                        // index i * 8 + i3.
                        if ((255 & j) < 128) {
                            Object obj = values[(i << 3) + i3];
                            if (obj instanceof ValueList) {
                                valueList2.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                valueList2.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break loop0;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return valueList2;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
