package unnamed;

/**
 * kotlin-reflect's TypeSubstitutor under the name that the substitution policy gives it: puts
 * the substitution's arguments in place of the type parameters that a type names.
 */
public interface TypeProjector {
    /** safeSubstitute: type with the substitution applied, in a position of the given variance. */
    TypeRef createProjection(TypeMarker type, ClassifierRef variance);
}
