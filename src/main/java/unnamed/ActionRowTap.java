package unnamed;

/** A tap on an action list's row (second): the row's action runs with the activity (first). */
public final class ActionRowTap implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public ActionRowTap(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ActionRowItem) second).action.invoke(first);
        return UnitValue.INSTANCE;
    }
}
