package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

/**
 * A scope that resolves targets through its context and combines each target with what the
 * context found for it.
 */
public interface ScopeOwner {
    /** The context that looks types up. */
    Context context();

    /** The result for target, given what the context resolved for it (possibly null). */
    Object resolve(ScopeTarget target, Object resolved);

    /** Fails for a null argument at parameter index of a resolving call. */
    static void throwNullParameter(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter " + index + " must not be null");
    }

    /** Looks up the type of a target. */
    interface Context {
        /** The type of target; it must have one. */
        Object resolveType(ScopeTarget target, LookupLocation location);

        /** The type of target, or null when it has none. */
        Object resolveTypeOrNull(ScopeTarget target, LookupLocation location);
    }
}
