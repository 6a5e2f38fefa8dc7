// Stands for androidx.collection's MutableScatterMap under the name the saveable-state registry
// gives it; it is the one scatter map of ArrayMap.
package unnamed;

/** A scatter map, as {@link ArrayMap}. */
public class SlotMap extends ArrayMap {
}
