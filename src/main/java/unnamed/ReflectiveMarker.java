package unnamed;

/**
 * Kotlin's {@code ClassBasedDeclarationContainer} under the name {@link ClassReference} gives it:
 * a declaration container backed by a Java class.
 */
public interface ReflectiveMarker extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
