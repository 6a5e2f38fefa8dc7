// Stands for Compose animation-core's TwoWayConverter (TwoWayConverterImpl) under the name that the
// app's converter table (CodecPairs) gives it: how a value turns into an animation vector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A pair of conversions: value to vector (encoder) and vector to value (decoder). */
public final class CodecPair {
    public Function1 encoder;
    public Function1 decoder;

    /** The animation vector of value. */
    public Object convertToVector(Object value) {
        return encoder.invoke(value);
    }

    /** The value of vector. */
    public Object convertFromVector(Object vector) {
        return decoder.invoke(vector);
    }
}
