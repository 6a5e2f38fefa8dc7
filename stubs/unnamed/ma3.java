// Stands in for Compose foundation's ScrollingLogic under the name that a merged scroll lambda gives it: deltas along the scroll's axis.
package unnamed;

/** Converts scroll deltas between floats and packed offsets, and scrolls by them. */
public class ma3 {
    /** Whether the axis is vertical. */
    public boolean vertical;
    /** Whether the direction is reversed. */
    public boolean reverse;
    /** The scroll source of the latest scroll (1: user input). */
    public int k = 1;

    /** toOffset: the float along the axis, packed (x's float bits high, y's low). */
    public long h(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return vertical ? bits & 0xffffffffL : (long) bits << 32;
    }

    /** reverseIfNeeded: the offset negated when the direction is reversed. */
    public long e(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** toFloat: the offset's component along the axis. */
    public float g(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /** performScroll(source, delta, mode): what was consumed; the stand-in consumes all of it. */
    public long c(int source, long delta, int mode) {
        return delta;
    }
}
