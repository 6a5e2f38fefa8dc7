package unnamed;

/**
 * Sets a Boolean state, chosen by kind: 14 sets it true (a card's menu button opens the menu) and
 * 16 sets it false (the menu is dismissed). state must be set before the first call.
 */
public final class BooleanStateLambda implements rv0 {
    public final int kind;
    public ff2 state;

    public BooleanStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("BooleanStateLambda kind " + kind);
        }
        return x14.a;
    }
}
