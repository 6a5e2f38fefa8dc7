package unnamed;

/** A filter chip's tap: its option (first) becomes the selected one (second). */
public final class PasswordEntry implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public PasswordEntry(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) second).setValue(first);
        return UnitValue.INSTANCE;
    }
}
