/*
 * Builds AnimationSpec2 stroke values with an unspecified color. create applies the mask defaults
 * first, and it returns one of two shared constants whenever Dimension.same matches the width with
 * NaN, so those calls allocate nothing.
 */
package unnamed;

public abstract class StrokeDefaults {
    /**
     * A composition local whose default comes from DefaultsLambda kind 25.
     */
    public static final LocalKey CACHE = ColorUtils.localOf(new DefaultsLambda(25));
    public static final AnimationSpec2 ENABLED_STROKE;
    public static final AnimationSpec2 DISABLED_STROKE;

    static {
        long color;
        // Both constants share the unspecified color and a NaN width, and differ only in the
        // enabled flag.
        ENABLED_STROKE = new AnimationSpec2(true, Float.NaN, color = ColorOps.UNSPECIFIED);
        DISABLED_STROKE = new AnimationSpec2(false, Float.NaN, color);
    }

    /** Bit 1 of the mask defaults enabled to true, bit 2 defaults width to NaN. */
    public static AnimationSpec2 create(float width, int mask, boolean enabled) {
        if ((mask & 1) != 0) {
            enabled = true;
        }

        if ((mask & 2) != 0) {
            width = Float.NaN;
        }

        long color = ColorOps.UNSPECIFIED;
        // The color is always UNSPECIFIED here, so the color test always passes and only the width
        // decides. For example, mask 3 forces enabled to true and width to NaN before this check.
        if (Dimension.same(width, Float.NaN) && UnsignedLong.isEqual(color, color)) {
            if (enabled) {
                return ENABLED_STROKE;
            }
            return DISABLED_STROKE;
        }
        // Any other width gets a new spec with the unspecified color.
        return new AnimationSpec2(enabled, width, color);
    }
}
