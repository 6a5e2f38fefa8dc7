package unnamed;

import java.util.List;

/**
 * A type parameter declaration with its upper bounds.
 */
public interface zz3 extends ly {
    /** The declared upper bounds, {@link xj1} each; at least one (Any? when none is written). */
    List getUpperBounds();
}
