package unnamed;

/**
 * A shared instance that ColorScheme2 keeps beside its own; nothing reads it.
 */
public final class NoopPolicy {
}
