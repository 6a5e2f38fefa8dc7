// Stands for Compose foundation's LazyLayoutMeasureScope's placeables cache (androidx.compose.
// foundation.lazy.layout) under the name that SwitchedComposeLambda 10 gives it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The measured nodes of a lazy layout's items, by index. */
public final class NodeCollector {
    public final Map<Integer, Object> nodes = new HashMap<>();
}
