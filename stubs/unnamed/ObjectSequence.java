// Stands for androidx.collection's MutableObjectList as the Compose runtime's recording applier and
// remember dispatcher keep objects in it.
package unnamed;

import java.util.Arrays;

/** A growable list of objects; {@link #count} is how many it holds. */
public final class ObjectSequence {
    public Object[] content = new Object[16];
    public int count;

    public void add(Object value) {
        if (count == content.length) {
            content = Arrays.copyOf(content, count * 2);
        }
        content[count++] = value;
    }

    public Object itemAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return content[index];
    }

    /** Removes the first occurrence of value; false when the list doesn't hold it. */
    public boolean removeIfPresent(Object value) {
        for (int i = 0; i < count; i++) {
            if (content[i] == value) {
                System.arraycopy(content, i + 1, content, i, count - i - 1);
                content[--count] = null;
                return true;
            }
        }
        return false;
    }

    /** Empties the list. */
    public void reset() {
        Arrays.fill(content, 0, count, null);
        count = 0;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, count));
    }
}
