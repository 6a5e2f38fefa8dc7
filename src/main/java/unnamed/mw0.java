package unnamed;

/**
 * Kotlin's {@code Function} marker, shared by every function type.
 */
public interface mw0 extends kotlin.Function<Object> {
}
