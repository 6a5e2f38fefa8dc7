package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's content by kind; kind 4 is the card's action button: its label (i) as text. */
public final class dq1 implements Function3 {
    public final int kind;
    public Object i;

    public dq1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ot3.b((String) i, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x3fffe);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
