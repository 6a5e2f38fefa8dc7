package unnamed;

import java.util.Collections;

/**
 * Erasure attributes for a use of a Java type (kotlin-reflect's TypeUsage.toAttributes).
 */
public final class AttributeFactory {
    private AttributeFactory() {
    }

    /**
     * The attributes of usage: raw when isRaw and bit 1 of defaults is clear; having visited
     * upperBoundFor when it is given and bit 2 is clear.
     */
    public static ErasureAttributes create(UsageKind usage, boolean isRaw, TypeParameterRef upperBoundFor, int defaults) {
        boolean raw = (defaults & 2) == 0 && isRaw;
        java.util.Set visited = (defaults & 4) == 0 && upperBoundFor != null ? Collections.singleton(upperBoundFor) : null;
        return new ErasureAttributes(usage, FlexibilityKind.INFLEXIBLE, raw, false, visited, null);
    }
}
