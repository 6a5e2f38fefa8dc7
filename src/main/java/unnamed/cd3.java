package unnamed;

/**
 * Kotlin's {@code Sequence}: a lazily computed run of values, read through {@code iterator()}.
 */
public interface cd3 extends kotlin.sequences.Sequence<Object> {
}
