package unnamed;

/**
 * Kotlin's {@code KotlinReflectionNotSupportedError}: thrown by what needs full reflection when it
 * is not available.
 */
public class ReflectionNotSupportedError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError() {
    }
}
