package unnamed;

/**
 * Kotlin's {@code () -> Any?} under its other name; a Task2 is also an {@link Action}
 * and an {@link rv0}.
 */
public interface Task2 extends Action {
}
