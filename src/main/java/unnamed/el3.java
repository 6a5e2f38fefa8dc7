package unnamed;

/**
 * A deferred read of a parameter copy's value: kind 4 gives the destructuring entries of the
 * parameter i that it was copied from.
 */
public final class el3 implements rv0 {
    public final int kind;
    public Object i;

    public el3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((NodeCopy) i).state.getValue();
    }
}
