package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers under their short names. */
public final class nd3 {
    private nd3() {
    }

    /** A new set of set's elements followed by those of elements, in order, without repeats. */
    public static LinkedHashSet K(Set set, Iterable elements) {
        int extra = elements instanceof Collection ? ((Collection) elements).size() : set.size();
        LinkedHashSet result = new LinkedHashSet(e82.V(set.size() + extra));
        result.addAll(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
