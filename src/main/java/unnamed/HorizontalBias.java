/*
 * Places one size within another by a bias factor and compares instances by that bias.
 */
package unnamed;

public final class HorizontalBias implements IntCombiner {
   public final float bias;

   @Override
   public final int combine(int totalSize, int elementSize, ok1 layoutDirection) {
      // Half of elementSize minus totalSize, scaled by 1 + bias. With 100, 40 and bias 0 this is
      // round(30 * 1) = 30. Bias -1 gives 0, bias 1 gives 60. Layout direction is not used.
      return Math.round((float)(elementSize - totalSize) / 2.0F * (1.0F + bias));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, which matches
         // Float.hashCode.
         return other instanceof HorizontalBias ? Float.compare(bias, ((HorizontalBias)other).bias) == 0 : false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(bias);
   }

   @Override
   public final String toString() {
      return StringUtils.appendValue(new StringBuilder("Horizontal(bias="), bias, ')');
   }

   public HorizontalBias(float bias) {
      this.bias = bias;
   }
}
