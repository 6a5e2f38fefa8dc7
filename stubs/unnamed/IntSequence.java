// Stands for androidx.collection's MutableIntList as the Compose runtime's recording applier keeps
// its operation codes and int arguments in it.
package unnamed;

import java.util.Arrays;

/** A growable list of ints; {@link #size} is how many it holds. */
public final class IntSequence {
    public int[] content = new int[16];
    public int size;

    public void append(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
