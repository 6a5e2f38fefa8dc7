package unnamed;

/**
 * What a substitution puts in place of a type: a type under a projection kind.
 */
public interface TypeProjectionValue {
}
