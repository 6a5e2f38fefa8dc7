/*
 * Turns the current value of captured into the label text through String.valueOf; kind is stored,
 * but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The suggestion action button's label (SwitchedComposeLambda 0): the text that captured holds now. */
public final class StateLabel implements Function3 {
    public final int kind;
    public Lifecycle captured;

    public StateLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // captured must be set before invoke runs; a null value becomes the text "null".
            ot3.b(String.valueOf(captured.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
