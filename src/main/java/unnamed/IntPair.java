/*
 * Holds two ints packed in one long, with the high int in the upper 32 bits; equality and hash use
 * the whole long.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntPair {
   public long packed;

   @Override
   public final boolean equals(Object other) {
      long packed = this.packed;
      return other instanceof IntPair && packed == ((IntPair)other).packed;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      long value = this.packed;
      return StringUtils.finishWith(new StringBuilder("(").append((int)(value >> 32)).append(", "), (int)(value & 0xFFFFFFFFL), ')');
   }

   public static final IntPair of(long value) {
      IntPair pair = new IntPair();
      pair.packed = value;
      VarHandle.storeStoreFence();
      return pair;
   }

   public static long pack(int high, int low) {
      // Masking low stops a negative value from sign-extending over the high half. For example,
      // pack(2, -1) keeps 2 in the upper half, and toString prints (2, -1).
      return ((long)high << 32) | ((long)low & 4294967295L);
   }
}
