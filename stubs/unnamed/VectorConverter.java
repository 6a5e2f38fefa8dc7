// Stands for Compose animation-core's TwoWayConverter (TwoWayConverterImpl) under the name that the
// app's animation state gives it: how a value becomes an AnimVector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The two conversions of an animated type. */
public final class VectorConverter {
    /** Value to AnimVector. */
    public final Function1 toVector;
    /** AnimVector to value. */
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
