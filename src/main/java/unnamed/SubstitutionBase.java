package unnamed;

/**
 * A substitution of types (kotlin-reflect's TypeSubstitution): the projection that replaces a
 * type, or null to keep it.
 */
public abstract class SubstitutionBase {
    public abstract TypeProjectionMarker projectionFor(TypeNode type);
}
