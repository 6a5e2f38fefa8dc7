package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The type table of serialized Kotlin metadata: the types that declarations refer to by index.
 */
public class x51 {
    private final List<by2> types;

    public x51(List<by2> types) {
        this.types = new ArrayList<>(types);
    }

    /** The type at index id. */
    public by2 c(int id) {
        return types.get(id);
    }
}
