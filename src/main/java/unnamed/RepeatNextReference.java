/*
 * Function reference that exposes the static repeatNext of ActivityResultContractBase as a
 * three-argument function taking a String, a long and an int and returning a long.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RepeatNextReference extends FunctionReferenceBase implements Function3 {
   /**
    * Single shared instance with arity 3, carrying the target's name and JVM signature for the
    * reference base class.
    */
   public static final RepeatNextReference repeatNext = new RepeatNextReference(3, ActivityResultContractBase.class, "repeatNext", "repeatNext(Ljava/lang/String;JI)J", 1);

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      String pattern = (String)first;
      long timestamp = ((Number)second).longValue();
      int count = ((Number)third).intValue();
      // The static method takes the arguments in reverse order: count, then timestamp, then
      // pattern.
      return ActivityResultContractBase.repeatNext(count, timestamp, pattern);
   }

   public RepeatNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
