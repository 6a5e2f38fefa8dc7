package unnamed;

/**
 * The type a callable returns, as reflection reports it.
 */
public interface TypeReference extends tg1 {
}
