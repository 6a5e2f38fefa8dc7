/*
 * Reports an exception to its handler element for the held context. It then passes the exception
 * to the CoroutineExceptionHandler found in that context's own element map, or rethrows it when no
 * such handler is present.
 */
package unnamed;

public final class ExceptionHandlerChain extends ContextElementBase implements ExceptionHandler {
   public final ExceptionHandlerElement handler;
   public final JobHolder context;

   public ExceptionHandlerChain(ExceptionHandlerElement handler, JobHolder context) {
      this.handler = handler;
      this.context = context;
   }

   @Override
   public final void handleException(Descriptor descriptor, Throwable exception) throws Throwable {
      this.handler.reportException(this.context, exception);
      kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
      ExceptionHandler next = (ExceptionHandler) this.context.context.get(key);
      if (next == null) {
         throw exception;
      }
      next.handleException(descriptor, exception);
   }
}
