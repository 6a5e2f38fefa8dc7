/*
 * Immutable group of four long colors, with a copy that can replace only the top and bottom
 * values, and value equality over all four. equals tests each pair through UnsignedLong.isEqual
 * and stops at the first difference, and hashCode folds all four fields through HashBuilder.mix.
 */
package unnamed;

public final class ColorQuad {
    public final long startColor;
    public final long topColor;
    public final long endColor;
    public final long bottomColor;

    public ColorQuad(long colorA, long colorB, long colorC, long colorD) {
        this.startColor = colorA;
        this.topColor = colorB;
        this.endColor = colorC;
        this.bottomColor = colorD;
    }

    // A value of 16L keeps the palette's current color.
    public static ColorQuad copy(ColorQuad palette, long topColor, long bottomColor) {
        // Start and end always come from the palette, and only top and bottom can be replaced. For
        // example, copy(p, 16L, 5L) keeps p.topColor and sets bottomColor to 5.
        long colorA = palette.startColor;
        long colorC = palette.endColor;
        if (topColor == 16L) {
            topColor = palette.topColor;
        }

        if (bottomColor == 16L) {
            bottomColor = palette.bottomColor;
        }

        return new ColorQuad(colorA, topColor, colorC, bottomColor);
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object is equal at once, and null or a non-ColorQuad argument is
        // unequal.
        if (this == other) {
            return true;
        } else if (other != null) {
            if (!(other instanceof ColorQuad)) {
                return false;
            } else {
                long otherStart = ((ColorQuad) other).startColor;
                if (!UnsignedLong.isEqual(this.startColor, otherStart)) {
                    return false;
                } else if (!UnsignedLong.isEqual(this.topColor, ((ColorQuad) other).topColor)) {
                    return false;
                } else if (!UnsignedLong.isEqual(this.endColor, ((ColorQuad) other).endColor)) {
                    return false;
                } else {
                    return UnsignedLong.isEqual(this.bottomColor, ((ColorQuad) other).bottomColor);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of start times 31 seeds the mix, top and then end are mixed in, and
        // Long.hashCode of bottom is added last.
        return Long.hashCode(this.bottomColor) + HashBuilder.mix(this.endColor, HashBuilder.mix(this.topColor, Long.hashCode(this.startColor) * 31, 31), 31);
    }
}
