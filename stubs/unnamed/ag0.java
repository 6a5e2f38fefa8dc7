// Stands for Compose UI's Dp (androidx.compose.ui.unit.Dp, a float value class) under the name that
// the app's files give it: a boxed length in dp, and the functions on an unboxed one.
package unnamed;

/** A boxed length in dp. */
public final class ag0 implements Comparable<ag0> {

    /** The length in dp. */
    public final float h;

    public ag0(float value) {
        this.h = value;
    }

    /** Dp.equals on unboxed values. */
    public static boolean c(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    @Override
    public int compareTo(ag0 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag0 && c(h, ((ag0) other).h);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        return h + ".dp";
    }
}
