/*
 * Answers a one-argument call in one of two ways chosen by variant. Variants 0 and 1 both report
 * whether elements contains the argument. Any other variant casts the argument to a List and trims
 * that list to the members of elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionMembershipLambda implements Function1 {
    /**
     * Must be set before invoke. It is read with no null check, so a null value throws
     * NullPointerException.
     */
    public Collection elements;
    // Selects which body runs.
    public final int variant;

    public CollectionMembershipLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Collection elements = this.elements;
        boolean result;
        switch (variant) {
            case 0:
                result = elements.contains(obj);
                break;
            case 1:
                result = elements.contains(obj);
                break;
            default:
                // Changes the argument list in place. The result is true only if retainAll removed
                // something, so it does not report membership.
                result = ((List) obj).retainAll(elements);
                break;
        }
        return result;
    }
}
