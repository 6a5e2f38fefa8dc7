package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The annotations a declaration carries.
 */
public final class Annotations {
    public final List<Object> items;

    public Annotations(List<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
