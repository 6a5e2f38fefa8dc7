// Stands for Compose foundation's ScrollingLogic (androidx.compose.foundation.gestures) under the
// name that a fling's step gives it: the conversions between a scroll amount and an offset, and
// the scroll itself.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A scroll along one axis. */
public class ScaleConverter {

    /** Whether the scroll runs along y (else x). */
    public final boolean vertical;

    /** Whether the scroll runs against the axis. */
    public final boolean reversed;

    /** The scroll itself: given pixels, it moves and returns the pixels it used. */
    public final Function1 anchor;

    public ScaleConverter(boolean vertical, boolean reversed, Function1 scrollBy) {
        this.vertical = vertical;
        this.reversed = reversed;
        this.anchor = scrollBy;
    }

    /** reverseIfNeeded: value, negated when the scroll is reversed. */
    public float snapFloat(float value) {
        return reversed ? -value : value;
    }

    /** toOffset: value as an offset along the scroll's axis (x and y packed as float bits). */
    public long snapLong(float value) {
        float x = vertical ? 0.0F : value;
        float y = vertical ? value : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toFloat: the part of offset along the scroll's axis. */
    public float longToFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    /**
     * scrollBy(offset, source): moves scroll by the part of offset along the axis and returns, as
     * an offset, what it used.
     */
    public long stepValue(Function1 scroll, long offset, int source) {
        float used = ((Number) scroll.invoke(longToFloat(offset))).floatValue();
        return snapLong(used);
    }
}
