package unnamed;

/** A Function0 (Kotlin's {@code () -> Any?}) under the name that the chat actions give it. */
public interface Invokable extends Task2 {
}
