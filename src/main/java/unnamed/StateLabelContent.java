package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button label read from a state, called as invoke(scope, composer, changed). Kind 3: the day an
 * entry is for (state, epoch milliseconds).
 */
public final class StateLabelContent implements Function3 {
    public final int kind;
    public ff2 state;

    public StateLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 0x10)) {
            ot3.b(TimeFormatter.format(((Number) state.getValue()).longValue()), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
