package unnamed;

/**
 * A simple type used as the lower or upper bound of a flexible type.
 */
public interface BoundRef extends SimpleRef {
}
