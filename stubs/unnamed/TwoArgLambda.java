// Stands for Kotlin's Function2 under the name that some of the app's lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function2;

/** (a, b) -> result. */
public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
