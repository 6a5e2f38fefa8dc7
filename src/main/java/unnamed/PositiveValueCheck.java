/*
 * Suspend lambda that answers whether a number is greater than zero; invoke builds a fresh
 * instance holding the value and runs it at once, so it never suspends.
 */
package unnamed;

public final class PositiveValueCheck extends SuspendBlock implements TwoArgFunction {
   public float amount;

   public PositiveValueCheck(int arity, Completion completion) {
      super(arity, completion);
   }

   @Override
   public final Completion create(Object value, Completion completion) {
      PositiveValueCheck check = new PositiveValueCheck(2, completion);
      check.amount = ((Number)value).floatValue();
      return check;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PositiveValueCheck)this.create(Float.valueOf(((Number)value).floatValue()), (Completion)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure result is rethrown before comparing; 0, negatives and NaN all give false.
      AppHelpers2.unwrapAndThrow(result);
      boolean positive;
      if(this.amount > 0.0F) {
         positive = true;
      } else {
         positive = false;
      }

      return Boolean.valueOf(positive);
   }
}
