package unnamed;

import java.util.LinkedHashSet;

/** Insertion-ordered set helpers. */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** A new set holding first's elements, then second's, in order and without repeats. */
    public static LinkedHashSet linkedUnion(Iterable first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
