package unnamed;

/**
 * A flow that always has a current value, as kotlinx.coroutines' {@code StateFlow}.
 */
public interface ValueHolder4 {
    Object getValue();
}
