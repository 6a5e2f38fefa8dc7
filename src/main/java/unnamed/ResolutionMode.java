package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/**
 * Where a name lookup comes from, for lookup tracking; hands on to kotlin-reflect's
 * NoLookupLocation.
 */
public final class ResolutionMode {
    /** A lookup that no tracked scope records. */
    public static final NoLookupLocation FOR_NON_TRACKED_SCOPE = NoLookupLocation.FOR_NON_TRACKED_SCOPE;

    private ResolutionMode() {
    }
}
