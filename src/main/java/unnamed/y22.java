package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A row of chips by kind; kind 17 is the journal's: one chip for each option (i), the one that j
 * holds selected; a tap puts its option in j.
 */
public final class y22 implements Function3 {
    public final int kind;
    public List i;
    public ff2 j;

    public y22(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            for (Object option : i) {
                composer.X(option.hashCode());
                Chips.filterChip(option.equals(j.getValue()), (kotlin.jvm.functions.Function0<Object>) () -> {
                    j.setValue(option);
                    return x14.a;
                }, (fw0) (c, ch) -> {
                    ot3.b(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (w30) c, 0, 0, 0x3fffe);
                    return x14.a;
                }, null, false, null, null, null, null, null, composer, 0, 4088);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return x14.a;
    }
}
