package unnamed;

import java.util.Set;

/**
 * How a Java type is being erased (kotlin-reflect's JavaTypeAttributes): where it is used, which
 * flexible bound it is made for, whether it is raw, the type parameters already visited and the
 * type that stands for a parameter that can't be erased further.
 */
public final class ErasureAttributes {
    public final UsageKind howThisTypeIsUsed;
    public final FlexibilityKind flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final TypeNode defaultType;

    public ErasureAttributes(UsageKind howThisTypeIsUsed, FlexibilityKind flexibility, boolean isRaw,
            boolean isForAnnotationParameter, Set visitedTypeParameters, TypeNode defaultType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.defaultType = defaultType;
    }

    /**
     * Attributes for a use, with the other parts defaulted (inflexible, not raw, nothing
     * visited) where bit 1 and up of defaults says so; isRaw and isForAnnotationParameter are
     * taken when their bits (1, 2) are clear.
     */
    public ErasureAttributes(UsageKind howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter,
            Set visitedTypeParameters, int defaults) {
        this(howThisTypeIsUsed, FlexibilityKind.INFLEXIBLE, (defaults & 2) == 0 && isRaw,
                (defaults & 4) == 0 && isForAnnotationParameter, (defaults & 8) == 0 ? visitedTypeParameters : null, null);
    }

    /**
     * A copy of attributes with the parts whose bits in defaults are clear replaced: bit 1 the
     * flexibility, bit 2 isRaw, bit 4 the visited parameters, bit 5 the default type.
     */
    public static ErasureAttributes copy(ErasureAttributes attributes, FlexibilityKind flexibility, boolean isRaw,
            Set visitedTypeParameters, TypeNode defaultType, int defaults) {
        return new ErasureAttributes(attributes.howThisTypeIsUsed,
                (defaults & 2) == 0 ? flexibility : attributes.flexibility,
                (defaults & 4) == 0 ? isRaw : attributes.isRaw,
                attributes.isForAnnotationParameter,
                (defaults & 16) == 0 ? visitedTypeParameters : attributes.visitedTypeParameters,
                (defaults & 32) == 0 ? defaultType : attributes.defaultType);
    }

    /** These attributes with parameter added to the visited ones. */
    public ErasureAttributes visiting(TypeParameterRef parameter) {
        Set visited = new java.util.LinkedHashSet();
        if (visitedTypeParameters != null) {
            visited.addAll(visitedTypeParameters);
        }
        visited.add(parameter);
        return new ErasureAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visited, defaultType);
    }
}
