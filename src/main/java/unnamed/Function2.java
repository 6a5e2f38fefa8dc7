package unnamed;

/**
 * Kotlin's two-argument function for callers in this package that name it without an import; also
 * an {@link fw0}.
 */
public interface Function2 extends fw0 {
}
