package unnamed;

/**
 * A Back handler's action. Kind 5, the one its callers make, hands Back to callback.
 */
public final class BackCallbackLambda implements Task2 {
    public final int kind;
    public Task2 callback;

    public BackCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
