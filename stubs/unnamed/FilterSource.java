// Stands in for a Compose saver's save function, SaverScope.(Original) -> Any?, under the name that the text savers give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A save function: (scope, value) to what a bundle holds. */
public interface FilterSource extends Function2 {
}
