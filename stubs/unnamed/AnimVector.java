// Stands for Compose animation-core's AnimationVector (AnimationVector1D..4D) under the name that the
// app's animation state gives it: the one to four floats that an animated value is moved as; the
// concrete vector of the line Timestamp > xd.
package unnamed;

import java.util.Arrays;

/** An animation vector. */
public final class AnimVector implements xd {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    /** Sets every component to 0. */
    public void reset() {
        Arrays.fill(values, 0.0F);
    }

    /** reset, under the name xd gives it. */
    @Override
    public void d() {
        reset();
    }

    /** A new vector with the same components. */
    public AnimVector copy() {
        return new AnimVector(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
