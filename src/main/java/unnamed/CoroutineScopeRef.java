package unnamed;

/**
 * Kotlin's {@code Function} marker, shared by every function type.
 */
public interface CoroutineScopeRef extends kotlin.Function<Object> {
}
