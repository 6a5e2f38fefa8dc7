package unnamed;

/**
 * Kotlin's {@code () -> Any?} under the name whose implementations answer {@code call()}; it is an
 * {@link rv0}, so any of rv0's names reaches the body.
 */
public interface Producer extends rv0 {
}
