/*
 * Holds a value that is computed on the first getValue call and then cached.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyInputMethodManager, Serializable {
   public Object _value;
   public Task2 initializer;

   @Override
   public final Object getValue() {
      Object value = this._value;
      // The sentinel marks a value not yet computed, so a null result is cached like any other
      // value.
      if (value == Sentinels.UNINITIALIZED) {
         Task2 initializer = this.initializer;
         value = initializer.call();
         this._value = value;
         // Dropping the initializer releases whatever it captured once the value exists.
         this.initializer = null;
      }

      return value;
   }

   @Override
   public final String toString() {
      String text;
      // Before the first computation, toString returns a fixed text and does not run the
      // initializer.
      if (this._value != Sentinels.UNINITIALIZED) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
