/*
 * Builds the main-thread coroutine dispatcher once, during class initialization. The single
 * built-in DispatcherFactory is collected into a list, the first factory is taken, and a
 * HandlerDispatcher is created over an async Handler on the main Looper. Both failure paths go to
 * Failures.fail, and mainDispatcher is left null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final HandlerDispatcher mainDispatcher;

   static {
      int flag = SystemProps.flag;
      Object factory = null;
      String fastLoader = null;

      try {
         // A SecurityException is swallowed, so the property is treated as unset.
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }

      Iterator iterator;
      try {
         // Any Throwable raised while building the factory list is rethrown as a
         // ServiceConfigurationError. That Error escapes the static initializer and leaves the
         // class unusable.
         iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
      if (factories.hasNext()) {
         // the first factory is kept; the remaining ones are only walked through
         factory = factories.next();
         while (factories.hasNext()) {
            factories.next();
         }
      }

      HandlerDispatcher dispatcher = null;
      if (factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new HandlerDispatcher(HandlerFactory.createAsyncHandler(mainLooper));
         } else {
            Failures.fail("The main looper is not available");
         }
      } else {
         Failures.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}
