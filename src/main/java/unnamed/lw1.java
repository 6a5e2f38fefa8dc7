package unnamed;

import kotlin.jvm.functions.Function3;

/** A card's content by kind; kind 2 is the password generator's card: the password (i) as text. */
public final class lw1 implements Function3 {
    public final int kind;
    public ff2 i;

    public lw1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ot3.b((String) i.getValue(), gh1.b0(lc2.a, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
