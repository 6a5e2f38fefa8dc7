/*
 * Wraps one packed long, and equality, hashing and toString all use only packedValue, so two
 * instances holding the same long are equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TransformOrigin {
    public long packedValue;

    public static final int Unset = 0;

    /**
     * The fence orders the field store before the new instance is returned.
     */
    public static final TransformOrigin fromPacked(long j) {
        TransformOrigin origin = new TransformOrigin();
        origin.packedValue = j;
        VarHandle.storeStoreFence();
        return origin;
    }

    /**
     * Compares raw packed values, giving the same result as equals on the wrapped instances.
     */
    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    // Both fractions at one half.
    public static final long Center = Offsets.pack(0.5f, 0.5f);

    public static String describePacked(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && (this.packedValue == ((TransformOrigin) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(this.packedValue);
    }

}
