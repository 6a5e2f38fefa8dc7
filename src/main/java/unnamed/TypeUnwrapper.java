package unnamed;

/**
 * Unwrapping types: to their non-null form, and to and from their enhancement.
 */
public final class TypeUnwrapper {
    private TypeUnwrapper() {
    }

    /** The unwrapped type without its nullability mark (both bounds of a flexible type). */
    public static ResolvedType unwrapNonNull(TypeRef type) {
        ResolvedType unwrapped = type.unwrap();
        if (unwrapped instanceof SimpleTypeRef) {
            return ((SimpleTypeRef) unwrapped).makeNullableAsSpecified(false);
        }
        if (unwrapped instanceof FlexibleTypeRef) {
            FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
            return FlexibleTypes.create(flexible.lower.makeNullableAsSpecified(false),
                    flexible.upper.makeNullableAsSpecified(false));
        }
        return unwrapped;
    }

    /** The enhancement attached to the type, or null. */
    public static TypeRef attachedType(ResolvedType type) {
        return type.getEnhancement();
    }

    /** The type with the enhancement attached (none when null). */
    public static ResolvedType combine(ResolvedType type, ResolvedType enhancement) {
        return type.withEnhancement(enhancement);
    }
}
