/*
 * Runs one of three actions on the shared owner object, chosen by kind.
 */
package unnamed;

public final class FlagResetLambda implements Task2 {
    public final int kind;
    public sd owner;

    public FlagResetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        sd state = this.owner;
        Object unit = x14.a;
        switch (kind) {
            case 0:
                // Kind 0 rebuilds a fresh SelectionOffset from the packed value currently held in
                // owner.i.
                SelectionOffset value = (SelectionOffset) state.i.getValue();
                return SelectionOffset.fromPacked(value.packed);
            // Kind 1 and the default branch behave the same: both set owner.m to false and return
            // x14.a.
            case 1:
                state.m = false;
                return unit;
            default:
                state.m = false;
                return unit;
        }
    }
}
