// Stands for Compose UI's boxed Size/IntSize (a packed long: width in the high 32 bits, height in
// the low 32) under the name that the app's lambdas give it.
package unnamed;

/** A boxed packed size; value and packedValue are the same long. */
public final class PackedSize {
    public final long value;
    public final long packedValue;

    public PackedSize(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static PackedSize box(long value) {
        return new PackedSize(value);
    }

    public static PackedSize pack(long value) {
        return new PackedSize(value);
    }

    /** Whether two packed sizes are the same. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
