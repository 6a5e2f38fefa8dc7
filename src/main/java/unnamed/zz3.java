package unnamed;

import java.util.List;

/**
 * A type parameter declaration with its upper bounds.
 */
public interface zz3 extends ly {
    /** The declared upper bounds, {@link xj1} each; at least one (Any? when none is written). */
    List getUpperBounds();

    /** The type constructor that stands for this parameter in types. */
    default iz3 a() {
        return t();
    }
}
