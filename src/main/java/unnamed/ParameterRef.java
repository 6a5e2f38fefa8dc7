package unnamed;

/**
 * A type parameter as the type-system queries see it.
 */
public interface ParameterRef {
}
