package unnamed;

/** The update download's progress for its bar: i, the percent done, as 0 to 1. */
public final class UpdateProgress implements rv0 {
    public final int kind;
    public Integer i;

    public UpdateProgress(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return i.intValue() / 100.0F;
    }
}
