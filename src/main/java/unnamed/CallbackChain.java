/*
 * Mutable holder pairing a Function1 callback with a link to a next n70.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackChain implements TypeSupertypeProvider {
    public Function1 callback;
    public n70 next;
}
