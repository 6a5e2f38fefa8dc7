/*
 * Coroutine body that resets a ResetPositionController to the controller's own current value,
 * using the captured timestamp. create makes a fresh instance with the same timestamp, bound to
 * the given scope object. invoke calls create and runs invokeSuspend at once, returning x14.a
 * whatever invokeSuspend yields. invokeSuspend passes its result to FileMapper.unwrapAndThrow
 * before touching scope, which must be a ResetPositionHolder.
 */
package unnamed;

public final class ResetPositionCoroutine extends zo3 implements fw0 {

    public final long timestamp;
    public Object scope;

    public ResetPositionCoroutine(long timestamp, Completion completion) {
        super(2, completion);
        this.timestamp = timestamp;
    }

    @Override
    public final Completion create(Object scope, Completion completion) {
        ResetPositionCoroutine
            resetPositionCoroutine = new ResetPositionCoroutine(this.timestamp, completion);
        resetPositionCoroutine.scope = scope;
        return resetPositionCoroutine;
    }

    @Override
    public final Object invoke(Object holder, Object completion) {
        ResetPositionCoroutine
            resetPositionCoroutine = (ResetPositionCoroutine) create((ResetPositionHolder) holder,
            (Completion) completion);
        Object unit = x14.a;
        resetPositionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = y70.COROUTINE_SUSPENDED;
        FileMapper.unwrapAndThrow(result);
        ResetPositionController controller = ((ResetPositionHolder) this.scope).controller;
        controller.resetTo(controller.value, this.timestamp, 1);
        return x14.a;
    }
}
