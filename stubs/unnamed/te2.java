// Stands for androidx.collection's MutableObjectList under the name that the app's view and menu
// code gives it: an array list whose content (a) and size (b) callers read directly.
package unnamed;

import java.util.Arrays;

/** A growable list of objects. */
public class te2 {
    /** The content; only the first b slots hold elements. */
    public Object[] a = new Object[16];
    /** The number of elements. */
    public int b;

    /** add: appends element. */
    public final boolean a(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(16, b * 2));
        }
        a[b++] = element;
        return true;
    }

    /** remove: drops the first occurrence of element; whether it was there. */
    public final boolean remove(Object element) {
        for (int index = 0; index < b; index++) {
            if (a[index] == element || (element != null && element.equals(a[index]))) {
                System.arraycopy(a, index + 1, a, index, b - index - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
