/*
 * Mutable serializable box for one value; toString prints it, or "null" when unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder2 implements Serializable {
   public Object value;

   public String toString() {
      return String.valueOf(this.value);
   }
}
