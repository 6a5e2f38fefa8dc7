/*
 * Holds fixed color roles, typography, shape, alpha, border and icon-size values as static
 * constants for reuse.
 */
package unnamed;

public abstract class MaterialTokens {
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;

    public static final float disabledContentAlpha = 0.38f;
    public static final float disabledContainerAlpha = 0.12f;
    public static final TypographyToken labelFont = TypographyToken.LabelLarge;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final float borderWidth = 1.0f;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ShapeToken cornerShape = ShapeToken.CornerFull;
    /**
     * Must stay after onSurfaceColor because static fields initialize in textual order; declared
     * earlier, it would read null.
     */
    public static final ColorRole contentColor = onSurfaceColor;
    public static final float iconSize = (float) 18.0d;
}
