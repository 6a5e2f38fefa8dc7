/*
 * Velocity in pixels per second, packed as two floats in one long: the raw bits of x in the high
 * 32 bits and y in the low 32. The static helpers work on the packed long directly, splitting it,
 * applying the arithmetic to each component and repacking. The instance form only wraps a long for
 * equality, hashing and printing.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PxVelocity {
    /**
     * Bit layout is x in bits 63-32 and y in bits 31-0, each as raw float bits.
     */
    public long packedValue;

    public static final PxVelocity fromPacked(long j) {
        PxVelocity pxVelocity = new PxVelocity();
        pxVelocity.packedValue = j;
        // The fence orders the write of packedValue before the new reference is published, so
        // another thread that sees the object also sees its value.
        VarHandle.storeStoreFence();
        return pxVelocity;
    }

    // A set bit in mask keeps the packed component (bit 1: x, bit 2: y) instead of the given value.
    public static long copy(long j, float f, float f2, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f2;
        // The y bits are masked to 32 bits before the OR. Without the mask, y = -1f (bits
        // 0xBF800000, a negative int) would sign-extend and set every x bit.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public final boolean equals(Object obj) {
        long j = this.packedValue;
        // Compares raw bits, so 0.0 and -0.0 differ, and two NaNs with identical bits are equal.
        return (obj instanceof PxVelocity) && j == ((PxVelocity) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Subtracts component-wise: (5, 7) minus (2, 3) gives (3, 4). plus works the same way, so (1,
     * 2) plus (3, 4) gives (4, 6).
     */
    public static final long minus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2));
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (4294967295L & j2));
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    /**
     * Scales both components by f; 2 × (1.5, -3) gives (3, -6).
     */
    public static final long times(float f, long j) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) * f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) * f) << 32);
    }

    public static String toString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    public final String toString() {
        return toString(this.packedValue);
    }
}
