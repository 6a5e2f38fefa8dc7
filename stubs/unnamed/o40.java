// Stands for the Compose runtime's ComputedValueHolder: a composition-local value computed from
// the other locals each time it is read.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the computation {@link #a}. */
public final class o40 implements e34 {
    public final Function1 a;

    public o40(Function1 compute) {
        this.a = compute;
    }
}
