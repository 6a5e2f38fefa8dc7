package unnamed;

/**
 * Kotlin's marker for a mutable set type seen from Java.
 */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
