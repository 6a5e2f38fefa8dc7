/*
 * Holds two size constants, both set to 24 in the static block.
 */
package unnamed;

public abstract class DefaultShapeSizes {
   public static final float SmallSize;
   public static final float LargeSize;

   static {
      ColorRole errorColor = ColorRole.Error;
      ShapeToken extraLargeCorner = ShapeToken.CornerExtraLarge;
      SmallSize = 24.0F;
      LargeSize = 24.0F;
   }
}
