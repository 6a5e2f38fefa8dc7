package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * kotlin-reflect's MemberScopeImpl: a scope of a class's members that contributes nothing unless a
 * subclass lists its own.
 */
public abstract class n92 implements ScopeDelegate {
    /** The functions named name (getContributedFunctions). */
    public Collection b(tf2 name, bh2 location) {
        return EmptyList2.h;
    }

    /** The variables named name (getContributedVariables). */
    public Collection c(tf2 name, bh2 location) {
        return EmptyList2.h;
    }

    /** The descriptors of the kinds that kindFilter accepts (getContributedDescriptors). */
    public Collection f(oc0 kindFilter, Function1 nameFilter) {
        return EmptyList2.h;
    }
}
