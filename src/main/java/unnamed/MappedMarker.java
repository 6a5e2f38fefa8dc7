package unnamed;

/**
 * Kotlin's marker for a mutable collection type seen from Java.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
