/*
 * Builds rectangular clip outlines from a packed size. Kind 0 extends the rectangle by 30 units,
 * converted with density.toPx, above and below; kind 1 extends it the same amount left and right;
 * other kinds clip to exactly the size. EDGE_START and EDGE_END are shared instances of kinds 0
 * and 1.
 */
package unnamed;

public final class RectangleShapeFactory implements Token {
   public static final RectangleShapeFactory EDGE_START = new RectangleShapeFactory(0);
   public static final RectangleShapeFactory EDGE_END = new RectangleShapeFactory(1);
   public final int kind;

   public RectangleShapeFactory(int kind) {
      this.kind = kind;
   }

   public String toString() {
      switch (this.kind) {
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }

   @Override
   public final Outline createClip(long size, ok1 layoutDirection, Density2 density) {
      // The long packs the width's float bits in its high 32 bits and the height's float bits in
      // its low 32.
      float width = Float.intBitsToFloat((int)(size >> 32));
      float height = Float.intBitsToFloat((int)(size & -1L));
      switch (this.kind) {
         case 0:
            float spacing = density.toPx(30.0F);
            return new RectClipPath(new FloatRect(0.0F, -spacing, width, height + spacing));
         case 1:
            float spacing2 = density.toPx(30.0F);
            return new RectClipPath(new FloatRect(-spacing2, 0.0F, width + spacing2, height));
         default:
            return new RectClipPath(ClipPath.boundsOf(0L, size));
      }
   }
}
