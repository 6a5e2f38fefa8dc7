package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The steps comparison's trend badge content (kind 0): an arrow up, down or flat in the trend's
 * colour. same, up and tint are set before invoke runs.
 */
public final class TrendBadge implements Function2 {
    public final int kind;
    public boolean same;
    public boolean up;
    public long tint;

    public TrendBadge(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String name = same ? "Rounded.TrendingFlat" : up ? "Rounded.TrendingUp" : "Rounded.TrendingDown";
            y21.a(MaterialIcons.icon(name), null, null, tint, composer, 48, 4);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
