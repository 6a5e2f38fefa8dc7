package unnamed;

/**
 * A type variable of inference.
 */
public interface TypeVariableRef {
}
