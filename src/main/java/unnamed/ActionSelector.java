package unnamed;

/**
 * A choice of what a Bluetooth automation does: a tap on its row (kind 0) or its radio button
 * (kind 1) makes action the one in state.
 */
public final class ActionSelector implements rv0 {
    public final int kind;
    public DndMode action;
    public ff2 state;

    public ActionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(action);
        return x14.a;
    }
}
