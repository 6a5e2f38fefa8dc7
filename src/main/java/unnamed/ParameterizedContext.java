package unnamed;

/**
 * A switch read once: whether the context's parameters apply.
 */
public interface ParameterizedContext {
    Boolean getValue();
}
