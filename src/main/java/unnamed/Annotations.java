/*
 * Holds a declaration's annotations as a list. The set is empty exactly when the list is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The annotations a declaration carries.
 */
public final class Annotations implements ye {
    public final List<Object> items;

    public Annotations(List<Object> items) {
        this.items = items;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }
}
