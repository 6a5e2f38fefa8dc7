package unnamed;

import java.util.List;

/**
 * The supertypes of a type constructor: all that were computed, and those left after loops in the
 * supertype graph are cut (the same list when there is no loop).
 */
public final class Supertypes {
    public final List allItems;
    public List filteredItems;

    public Supertypes(List allItems) {
        this.allItems = allItems;
        this.filteredItems = allItems;
    }
}
