/*
 * Marker type that combines Set with MappedMarker and declares no methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetView extends Set, Collection, MappedMarker {
}
