package unnamed;

/**
 * Kotlin's marker of a mutable iterable type seen from Java.
 */
public interface xe1 extends kotlin.jvm.internal.markers.KMutableIterable {
}
