package unnamed;

/**
 * A type variable of type inference (kotlin-reflect's TypeVariableMarker).
 */
public interface TypeHandle extends TypeVariableRef {
}
