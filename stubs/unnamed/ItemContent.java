// Stands for a lazy list's item content (Compose foundation's LazyListIntervalContent item lambda).
package unnamed;

import kotlin.jvm.functions.Function4;

/** The content of the items of one interval: (scope, index, composer, changed). */
public interface ItemContent extends Function4<Object, Object, Object, Object, Object> {
}
