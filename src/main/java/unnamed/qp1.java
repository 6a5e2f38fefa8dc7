package unnamed;

import java.util.List;

/**
 * A list of strings that may hold them as bytes (kotlin-reflect's protobuf LazyStringList); e is
 * its unmodifiable view.
 */
public interface qp1 extends kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList {
    /** The unmodifiable view of this list. */
    default List e() {
        return getUnmodifiableView();
    }
}
