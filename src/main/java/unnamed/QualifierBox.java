package unnamed;

/** A toggle's tap: the boolean state it holds (first) flips. */
public final class QualifierBox implements rv0 {
    public Object first;
    public final int kind;

    public QualifierBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableValue state = (MutableValue) first;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
