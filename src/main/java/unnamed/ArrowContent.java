/*
 * Adapts Spacer.buildArrow to a two-argument function: kind 0 passes true as its flag and every
 * other kind passes false, with the same borders and the fraction converted to a float.
 */
package unnamed;

public final class ArrowContent extends AbstractOffsetLambda implements Function2 {
   public final int kind;
   public final IndexedBody[] borders;

   public ArrowContent(IndexedBody[] borders, int kind) {
      super(2);
      this.kind = kind;
      this.borders = borders;
   }

   @Override
   public final Object invoke(Object placeable, Object fraction) {
      switch(this.kind) {
      case 0:
         return Spacer.buildArrow((PlaceableBase)placeable, true, this.borders, ((Number)fraction).floatValue());
      default:
         return Spacer.buildArrow((PlaceableBase)placeable, false, this.borders, ((Number)fraction).floatValue());
      }
   }
}
