package unnamed;

import java.util.Collection;

/**
 * A callable member (a function, a property or a property accessor) of a class, with the members
 * it overrides.
 */
public interface bt extends h90 {
    /** The members of supertypes that this one overrides directly, {@link bt} each. */
    Collection getOverriddenDescriptors();

    /** The overridden members (getOverriddenDescriptors) under the name that the DFS neighbours use. */
    default Collection m() {
        return getOverriddenDescriptors();
    }
}
