// Stands in for the orientation helper of Compose foundation's draggable under the name that a
// merged pointer lambda gives it: a position's component along the drag axis.
package unnamed;

/** A drag's axis. */
public final class PositionMapper {
    public final boolean vertical;

    public PositionMapper(boolean vertical) {
        this.vertical = vertical;
    }

    /** The position's offset along the axis, packed as its x (float bits high). */
    public long toPosition(long pos) {
        return vertical ? pos << 32 : pos & 0xffffffff00000000L;
    }

    /** The offset's value (its high float). */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }
}
