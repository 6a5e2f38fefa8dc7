package unnamed;

/**
 * The context that type-system queries run in.
 */
public interface TypeContextHandle {
}
