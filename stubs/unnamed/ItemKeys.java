// Stands for the key function of Compose foundation's pager (key: (index) -> Any) under the name
// that the pager's restart lambda gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of the page at an index. */
public interface ItemKeys extends Function1<Object, Object> {
}
