/*
 * Abstract message base whose two static factories build a CallRecord: createEmpty stores an empty
 * list with the CallFlags third argument true, while create stores the given value with that
 * argument false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;

public abstract class AbstractCallBase extends MessageValue implements Serializable {
   public static CallRecord createEmpty(MessageValue container, MessageValue defaultValue, int number, ValueType type, Class<?> valueClass) {
      return new CallRecord(container, Collections.emptyList(), defaultValue, new CallFlags(number, type, true), valueClass);
   }

   public static CallRecord create(MessageValue container, Object value, MessageValue defaultValue, int number, ValueType type, Class<?> valueClass) {
      return new CallRecord(container, value, defaultValue, new CallFlags(number, type, false), valueClass);
   }

   public AbstractCallBase() {
      super(0);
   }
}
