// Stands for Compose runtime's MutableVector (androidx.compose.runtime.collection) under the name
// that the app's node helpers give it: a growable array with its size in j.
package unnamed;

/** An array-backed list: content h, size j. */
public class hf2 {
    public Object[] h = new Object[16];
    public int j;

    /** add: appends value. */
    public final boolean b(Object value) {
        if (j == h.length) {
            Object[] grown = new Object[Math.max(16, j * 2)];
            System.arraycopy(h, 0, grown, 0, j);
            h = grown;
        }
        h[j++] = value;
        return true;
    }

    /** removeAt: removes and returns the item at index. */
    public final Object k(int index) {
        Object removed = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return removed;
    }
}
