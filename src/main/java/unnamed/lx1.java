package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A row of chips by kind; kind 5 is the amount picker's: a chip for each preset amount (labelled by
 * RupeeLabelContent 1), the one that j holds selected (a tap picks it and empties the typed amount
 * i), and "Other", which puts the picked amount in i so that the amount field opens on it.
 */
public final class lx1 implements Function3 {
    /** The preset amounts, in rupees. */
    static final int[] AMOUNTS = {50, 100, 200};

    public final int kind;
    public ff2 i;
    public ff2 j;

    public lx1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            boolean typing = ((String) i.getValue()).length() > 0;
            for (int amount : AMOUNTS) {
                composer.X(amount);
                RupeeLabelContent label = new RupeeLabelContent(1);
                label.value = amount;
                chip(label, !typing && ((Number) j.getValue()).intValue() == amount, () -> {
                    j.setValue(amount);
                    i.setValue("");
                    return x14.a;
                }, composer);
                composer.q(false);
            }
            chip((fw0) (c, ch) -> {
                ot3.b("Other", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) c, 0, 0,
                        0x3fffe);
                return x14.a;
            }, typing, () -> {
                i.setValue(String.valueOf(j.getValue()));
                return x14.a;
            }, composer);
        } else {
            composer.S();
        }
        return x14.a;
    }

    private static void chip(kotlin.jvm.functions.Function2 label, boolean selected, kotlin.jvm.functions.Function0<Object> onClick,
            w30 composer) {
        Chips.filterChip(selected, onClick, label, null, false, null, null, null, null, null, composer, 0, 4088);
    }
}
