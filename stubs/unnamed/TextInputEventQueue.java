// Stands for the Compose runtime's MutableVector (androidx.compose.runtime.collection) under the
// name that the app's files give it: a growable array that hands out its backing array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A growable array. */
public class TextInputEventQueue {
    /** The backing array; the first count entries are in use. */
    public Object[] items = new Object[16];
    /** items, under the name other callers use. */
    public Object[] events = items;
    /** The entries in use. */
    public int count;

    /** Appends value. */
    public void add(Object value) {
        if (count == items.length) {
            setItems(Arrays.copyOf(items, Math.max(16, count * 2)));
        }
        items[count++] = value;
    }

    /** The first index of value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(items[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Empties the array. */
    public void flush() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }

    private void setItems(Object[] array) {
        items = array;
        events = array;
    }
}
