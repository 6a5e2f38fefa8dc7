/*
 * Reads a type and an accessor Method from the wrapped target by calling its public getType and
 * getAccessor methods through reflection. Both Method objects are looked up on the first target's
 * class and stored in the static ActivityResultContractBase.methodCache, which both methods share
 * and reuse for every later target. If either lookup fails, both are cached as null, so every
 * later call throws NoSuchMethodError. Any throwable, checked reflection exceptions included,
 * leaves through sneakyThrow unwrapped.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class ReflectiveMemberLookup extends MemberSource {
   public Object target;

   @Override
   public final Member getAccessor() {
      try {
         Object holder = this.target;
         CachedState state = ActivityResultContractBase.methodCache;
         Method accessor = null;
         if (state == null) {
            Class cls = holder.getClass();

            try {
               state = new CachedState(cls.getMethod("getType"), cls.getMethod("getAccessor"));
            } catch (NoSuchMethodException e) {
               // If either method is missing, a null pair is cached, so the lookup is never
               // retried.
               state = new CachedState(null, null);
            }

            ActivityResultContractBase.methodCache = state;
         }

         Method getAccessor = state.accessorMethod;
         if (getAccessor != null) {
            Object result = getAccessor.invoke(holder);
            accessor = (Method)result;
         }

         if (accessor == null) {
            throw new NoSuchMethodError("Can't find `getAccessor` method");
         }

         return accessor;
      } catch (Throwable thrown) {
         // This also catches the NoSuchMethodError thrown above and rethrows it unchanged.
         throw sneakyThrow(thrown);
      }
   }

   public final ReflectedTypeKey getType() {
      try {
         Object holder = this.target;
         CachedState state = ActivityResultContractBase.methodCache;
         Class<?> type = null;
         if (state == null) {
            Class<?> cls = holder.getClass();

            try {
               state = new CachedState(cls.getMethod("getType"), cls.getMethod("getAccessor"));
            } catch (NoSuchMethodException e) {
               state = new CachedState(null, null);
            }

            ActivityResultContractBase.methodCache = state;
         }

         Method getType = state.typeMethod;
         if (getType != null) {
            Object result = getType.invoke(holder);
            type = (Class<?>)result;
         }

         if (type == null) {
            throw new NoSuchMethodError("Can't find `getType` method");
         }

         return new ClassTypeKey(type);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
