/*
 * Boxes one int so that equality and hashing use only its value; the hash is key * 31.
 */
package unnamed;

public final class IntKey {
   public int key;

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKey && ((IntKey)other).key == this.key;
   }

   @Override
   public final int hashCode() {
      return this.key * 31;
   }
}
