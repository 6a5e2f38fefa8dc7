// Stands for androidx.collection's MutableObjectList as the Compose runtime's MultiValueMap keeps
// several values under one key: an array list whose {@link #size} is a field.
package unnamed;

import java.util.Arrays;

/** A growable list of values. */
public final class ValueList {
    public Object[] content;
    public int size;

    public ValueList() {
        content = new Object[4];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** The first value; the list must not be empty. */
    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public boolean addAll(ValueList other) {
        for (int i = 0; i < other.size; i++) {
            add(other.content[i]);
        }
        return other.size > 0;
    }

    /** Removes the value at index and gives it. */
    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(content, size));
    }
}
