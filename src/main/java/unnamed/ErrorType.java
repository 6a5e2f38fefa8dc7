package unnamed;

/**
 * A type that could not be resolved (a missing class or a malformed signature); type checks
 * treat a type that is, or flexibly stands for, such a type as an error.
 */
public interface ErrorType {
}
