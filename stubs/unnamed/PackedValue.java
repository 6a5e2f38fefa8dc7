// Stands for a Compose UI value class packed into one long (IntOffset, IntSize, TextRange):
// two 32-bit halves, the first in the high bits.
package unnamed;

/** Two 32-bit values packed into a long. */
public final class PackedValue {

    public final long packed;
    /** The first value (the high half): an IntRect's left, an IntOffset's x. */
    public final int index;
    /** The second value (the low half): an IntRect's top, an IntOffset's y. */
    public final int bits;

    public PackedValue(long packed) {
        this.packed = packed;
        this.index = (int) (packed >> 32);
        this.bits = (int) packed;
    }

    public static PackedValue of(long packed) {
        return new PackedValue(packed);
    }

    public static boolean equalsTo(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
