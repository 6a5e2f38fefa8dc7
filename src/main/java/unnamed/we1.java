package unnamed;

/**
 * Kotlin's marker of a read-only collection type seen from Java.
 */
public interface we1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
