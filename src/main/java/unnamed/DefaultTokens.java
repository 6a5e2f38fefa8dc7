/*
 * Static design tokens for one component: color roles, a shape, a typography style, a corner
 * radius, an outline width and alpha levels, all fixed in the static initializer.
 */
package unnamed;

public abstract class DefaultTokens {
   public static final ColorRole defaultColor;
   public static final ShapeToken defaultShape;
   public static final float cornerRadius;
   public static final float outlineWidth;
   public static final float disabledAlpha;
   public static final TypographyToken labelStyle;
   public static final ColorRole primaryColor;
   public static final ColorRole hoverColor;
   public static final ColorRole pressedColor;
   public static final ColorRole variantColor;
   public static final ColorRole outlineColor;
   public static final float hoverAlpha;
   public static final float pressedAlpha;

   static {
      defaultShape = ShapeToken.CornerSmall;
      defaultColor = ColorRole.OnSurface;
      disabledAlpha = 0.38F;
      cornerRadius = 8.0F;
      // Must follow the defaultColor assignment because it copies that value. pressedColor later
      // copies hoverColor, so both end up as OnSurface.
      hoverColor = defaultColor;
      hoverAlpha = 0.12F;
      outlineColor = ColorRole.OutlineVariant;
      outlineWidth = 1.0F;
      variantColor = ColorRole.OnSurfaceVariant;
      labelStyle = TypographyToken.LabelLarge;
      pressedColor = hoverColor;
      // Same value as disabledAlpha, 0.38, while hoverAlpha is 0.12.
      pressedAlpha = 0.38F;
      primaryColor = ColorRole.Primary;
   }
}
