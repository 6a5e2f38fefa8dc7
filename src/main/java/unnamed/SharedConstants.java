/*
 * Holds one shared ThreadPoolConfig, built with the argument 9, as the default limit.
 */
package unnamed;

public final class SharedConstants {
    public static final ThreadPoolConfig DEFAULT_LIMIT = new ThreadPoolConfig(9);
}
