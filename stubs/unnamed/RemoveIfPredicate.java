// Stands for the (E) -> Boolean predicate that the Compose runtime hands to removeAll when it
// drops the entries of a stale key; value is set after construction.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Matches the elements equal to {@link #value}. */
public final class RemoveIfPredicate implements Function1 {

    public final int kind;

    /** The element to match. */
    public Object value;

    public RemoveIfPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.valueOf(d81.i(element, this.value));
    }
}
