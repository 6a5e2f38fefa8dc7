package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A button's label in color, chosen by kind. Kind 1 is the AI download card's second button, which
 * puts the download off: "Not now".
 */
public final class TextColorContent implements Function3 {

    public final int kind;

    public long color;

    public TextColorContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            ot3.b("Not now", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    0x3fffe);
        } else {
            composer.S();
        }
        return x14.a;
    }
}
