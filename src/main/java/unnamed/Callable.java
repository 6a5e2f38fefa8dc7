package unnamed;

/**
 * Kotlin's {@code () -> Any?} under the name that click handlers and loan actions give it; also a
 * {@link Task2} and an {@link rv0}.
 */
public interface Callable extends Task2 {
}
