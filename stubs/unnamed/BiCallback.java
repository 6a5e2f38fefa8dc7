// Stands for Kotlin's Function2 under the name that some of the app's restart lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** (composer, changed) -> result: a composable run again by its restart group. */
public interface BiCallback extends Function2<Object, Object, Object> {
}
