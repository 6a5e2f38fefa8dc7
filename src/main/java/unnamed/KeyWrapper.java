/*
 * Wraps a KeyValue so that wrappers with equal keys are equal, and the hash is the key's hash
 * times 31.
 */
package unnamed;

public final class KeyWrapper implements Keyed {
   public KeyValue key;

   @Override
   public final boolean equals(Object other) {
      return other instanceof KeyWrapper && this.key.equals(((KeyWrapper)other).key);
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
