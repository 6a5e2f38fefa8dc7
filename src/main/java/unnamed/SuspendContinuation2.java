/*
 * Resumes ModelStorage.replyToEmail by storing the resume result and re-entering it with null
 * arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ModelStorage assistant;

   public SuspendContinuation2(ModelStorage assistant, ContinuationImpl completion) {
      super(completion);
      this.assistant = assistant;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit of label and leaves the low bits as they were.
      this.label |= -2147483648;
      return this.assistant.replyToEmail(null, null, null, null, this);
   }
}
