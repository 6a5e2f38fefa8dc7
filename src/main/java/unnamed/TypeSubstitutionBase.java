package unnamed;

/**
 * A substitution of types: lookup gives the replacement of a type, or null to keep it.
 */
public abstract class TypeSubstitutionBase {
    public abstract TypeProjectionValue lookup(TypeRef key);
}
