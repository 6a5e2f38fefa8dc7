// Stands in for androidx.collection's MutableLongObjectMap under the name that a clickable node's focus lambda gives it; it is LongJobMap, the same map under the combined clickable's name.
package unnamed;

/** A map from long keys to objects (a key's press interactions). */
public final class PackedObjectMap extends LongJobMap {
}
