package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

/**
 * Which kinds of descriptors a scope is asked for: kotlin-reflect's DescriptorKindFilter, whose
 * kind mask it holds.
 */
public final class oc0 {
    /** Functions and variables (DescriptorKindFilter.CALLABLES). */
    public static final oc0 n = new oc0(DescriptorKindFilter.CALLABLES);

    /** The filter's own kinds, as DescriptorKindFilter's mask. */
    public final int b;
    private final DescriptorKindFilter filter;

    public oc0(DescriptorKindFilter filter) {
        this.filter = filter;
        this.b = filter.getKindMask();
    }

    /** Whether this filter accepts any of the kinds in the mask. */
    public boolean a(int kinds) {
        return filter.acceptsKinds(kinds);
    }
}
