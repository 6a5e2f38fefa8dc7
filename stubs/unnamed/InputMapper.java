// Stands for the mapping step of a Compose value binding under the name that the app's lambdas give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the function that maps an input. */
public final class InputMapper {
    public Function1 function;
}
