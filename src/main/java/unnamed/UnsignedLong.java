package unnamed;

/**
 * Holds a 64-bit value read as unsigned. Equality and hash use the raw bits.
 */
public final class UnsignedLong implements Comparable {

   public long value;

   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final int compareTo(Object other) {
      long otherValue = ((UnsignedLong) other).value;
      // Flipping the sign bit lets a signed compare order the values as unsigned.
      return d81.o(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof UnsignedLong ? isEqual(this.value, ((UnsignedLong)other).value) : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      long value = this.value;
      // Non-negative values print as they are.
      if (value >= 0L) {
         om3.h(10);
         String text = Long.toString(value, 10);
         return text;
      } else {
         // Unsigned divide by ten: all but the last digit, then the last digit.
         long quotient = (value >>> 1) / 10L << 1;
         long remainder = value - quotient * 10L;
         // The halved quotient can be one short, leaving 10..19. For example, -1 gives
         // 1844674407370955160 rem 15, corrected to ...161 and 5.
         if (remainder >= 10L) {
            remainder -= 10L;
            quotient++;
         }

         om3.h(10);
         String head = Long.toString(quotient, 10);
         om3.h(10);
         String lastDigit = Long.toString(remainder, 10);
         return head + lastDigit;
      }
   }
}
