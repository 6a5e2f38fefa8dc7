/*
 * Function reference whose invoke casts its first argument to Emitter and calls emit with the
 * value and the completion. emitFunction is a shared instance that describes Emitter.emit with
 * arity 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowEmitter extends FunctionReferenceBase implements Function3 {
   public static final FlowEmitter emitFunction = new FlowEmitter(3, Emitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object emitter, Object value, Object completion) {
      return ((Emitter)emitter).emit(value, (Completion)completion);
   }

   public FlowEmitter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
