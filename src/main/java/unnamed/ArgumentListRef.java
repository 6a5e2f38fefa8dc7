package unnamed;

/**
 * The type arguments of a type, in order.
 */
public interface ArgumentListRef {
}
