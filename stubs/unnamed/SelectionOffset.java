// Stands for Compose UI's Offset (a position in pixels, two floats packed into a long) as the
// text selection code names it.
package unnamed;

/** An x/y position packed into a long: x's float bits high, y's low. */
public final class SelectionOffset {

    public final long packed;

    public SelectionOffset(long packed) {
        this.packed = packed;
    }

    public static SelectionOffset fromPacked(long packed) {
        return new SelectionOffset(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionOffset && ((SelectionOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
