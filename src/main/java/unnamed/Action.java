package unnamed;

/**
 * Kotlin's {@code () -> Any?} under the name that the back handler and the looping animation give
 * it; on the function line rv0 > Action > Task2, so every Task2 is one.
 */
public interface Action extends rv0 {
}
