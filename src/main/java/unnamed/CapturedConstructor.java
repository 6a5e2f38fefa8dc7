package unnamed;

/**
 * The type argument that a captured type's constructor was made from, as the type system reads it
 * back (kotlin-reflect's typeConstructorProjection).
 */
public interface CapturedConstructor extends ProjectionRef {
}
