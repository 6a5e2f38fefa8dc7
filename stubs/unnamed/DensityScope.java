// Stands for Compose UI's IntrinsicMeasureScope (androidx.compose.ui.layout) with the Density unit
// conversions, under the name that the app's intrinsic measure scope gives the scope it wraps.
package unnamed;

/**
 * A density and layout direction in which sizes are asked, with the conversions between dp, sp and
 * pixels. Sizes are packed as two floats: the width in the high 32 bits, the height in the low.
 */
public interface DensityScope extends bv1, Density2 {

    /** The packed size that stands for "no size". */
    long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** An sp text size in dp; only sp sizes convert. */
    default float spToDp(long textUnit) {
        if (TextUnits.typeOf(textUnit) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(textUnit) * getFontScale();
    }

    /** A dp length in whole pixels. */
    default int roundToPx(float dp) {
        return R(dp);
    }

    /** An sp text size in pixels. */
    default float spToPx(long textUnit) {
        return toPx(textUnit);
    }

    /** A dp length as an sp text size. */
    default long dpToSp(float dp) {
        return UnitPacking.pack(dp / getFontScale(), 0x100000000L);
    }

    /** A pixel length as an sp text size. */
    default long pxToSp(float px) {
        return toSp(px);
    }

    /** Whole pixels in dp. */
    default float intPxToDp(int px) {
        return toDp(px);
    }

    /** Pixels in dp. */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** A packed pixel size as a packed dp size; no size stays no size. */
    default long toDpSize(long size) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return packSize(pxToDp(Float.intBitsToFloat((int) (size >>> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    /** A packed dp size as a packed pixel size; no size stays no size. */
    default long toPxSize(long dpSize) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return packSize(toPx(Float.intBitsToFloat((int) (dpSize >>> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** Whether this is a lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }

    /** width and height as one packed size. */
    static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
