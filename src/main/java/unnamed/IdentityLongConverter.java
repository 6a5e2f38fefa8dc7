/*
 * Long converter that returns each value unchanged; the color spaces and flags only reach
 * LongConverter's constructor.
 */
package unnamed;

public final class IdentityLongConverter extends LongConverter {
   @Override
   public final long convert(long amount) {
      return amount;
   }

   public IdentityLongConverter(ColorSpaceBase from, ColorSpaceBase to, int flags) {
      super(from, to, flags);
   }
}
