package unnamed;

/**
 * Kotlin's {@code () -> Any?} under another name; also a {@link Task2} and an {@link rv0}.
 */
public interface ZeroArgFunction extends Task2 {
}
