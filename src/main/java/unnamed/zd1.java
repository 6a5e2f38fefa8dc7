package unnamed;

/**
 * A Kotlin class as a classifier, backed by its Java class.
 */
public interface zd1 extends le1, kotlin.jvm.internal.ClassBasedDeclarationContainer {
}
