package unnamed;

import kotlin.jvm.functions.Function3;

/** The pay button's label: the amount (h) that the button pays, in rupees. */
public final class i12 implements Function3 {
    public int h;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ot3.b("Pay \u20b9" + h, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 0x3fffe);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
